/*
 * Maps this module's 112 layouts to their data binding classes, so the data binding library can
 * build a binding for an inflated view. getDataBinder turns an R.layout id into a dense internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has a tag. It then passes the
 * view to one of three switch methods, which compare the tag with the one expected string and
 * construct the binding. getLayoutId maps a tag string back to its R.layout id,
 * convertBrIdToString names binding variable ids, and collectDependencies lists four further
 * mappers. Every table is filled once in a static initialiser and only read afterwards.
 */
package com.velrobex.zd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.databinding.ActivityAboutBindingImpl;
import com.velrobex.zd.databinding.ActivityActiveAfterServiceBindingImpl;
import com.velrobex.zd.databinding.ActivityAfterServiceBindingImpl;
import com.velrobex.zd.databinding.ActivityBandAgpsBindingImpl;
import com.velrobex.zd.databinding.ActivityBandAlarmBindingImpl;
import com.velrobex.zd.databinding.ActivityBandAlarmConfigBindingImpl;
import com.velrobex.zd.databinding.ActivityBandClockCityBindingImpl;
import com.velrobex.zd.databinding.ActivityBandContactsBindingImpl;
import com.velrobex.zd.databinding.ActivityBandContactsListBindingImpl;
import com.velrobex.zd.databinding.ActivityBandFaceBindingImpl;
import com.velrobex.zd.databinding.ActivityBandFirmwareBindingImpl;
import com.velrobex.zd.databinding.ActivityBandMessageBindingImpl;
import com.velrobex.zd.databinding.ActivityBandPhotoBindingImpl;
import com.velrobex.zd.databinding.ActivityBandSedentaryBindingImpl;
import com.velrobex.zd.databinding.ActivityBandSettingsBindingImpl;
import com.velrobex.zd.databinding.ActivityBandWorldClockBindingImpl;
import com.velrobex.zd.databinding.ActivityBoListBindingImpl;
import com.velrobex.zd.databinding.ActivityBpListBindingImpl;
import com.velrobex.zd.databinding.ActivityBrowseBindingImpl;
import com.velrobex.zd.databinding.ActivityCommentBindingImpl;
import com.velrobex.zd.databinding.ActivityCommentListBindingImpl;
import com.velrobex.zd.databinding.ActivityCommentSelfBindingImpl;
import com.velrobex.zd.databinding.ActivityConnectBindingImpl;
import com.velrobex.zd.databinding.ActivityContactWayBindingImpl;
import com.velrobex.zd.databinding.ActivityFaceDownloadBindingImpl;
import com.velrobex.zd.databinding.ActivityFaceEditBindingImpl;
import com.velrobex.zd.databinding.ActivityFaceMarketBindingImpl;
import com.velrobex.zd.databinding.ActivityFeedbackBindingImpl;
import com.velrobex.zd.databinding.ActivityGoogleHealthBindingImpl;
import com.velrobex.zd.databinding.ActivityGpsRunCoreBindingImpl;
import com.velrobex.zd.databinding.ActivityGpsRunListBindingImpl;
import com.velrobex.zd.databinding.ActivityGpsRunPrepareBindingImpl;
import com.velrobex.zd.databinding.ActivityGpsRunReviewBindingImpl;
import com.velrobex.zd.databinding.ActivityGuideBindingImpl;
import com.velrobex.zd.databinding.ActivityHistorySleepBindingImpl;
import com.velrobex.zd.databinding.ActivityHistoryStepBindingImpl;
import com.velrobex.zd.databinding.ActivityHrListBindingImpl;
import com.velrobex.zd.databinding.ActivityMainBindingImpl;
import com.velrobex.zd.databinding.ActivityMallBindingImpl;
import com.velrobex.zd.databinding.ActivityMeasureBoBindingImpl;
import com.velrobex.zd.databinding.ActivityMeasureBpBindingImpl;
import com.velrobex.zd.databinding.ActivityMeasureHrBindingImpl;
import com.velrobex.zd.databinding.ActivityMeasureSsBindingImpl;
import com.velrobex.zd.databinding.ActivityMessageBindingImpl;
import com.velrobex.zd.databinding.ActivityMonitorHrBindingImpl;
import com.velrobex.zd.databinding.ActivityProfileBindingImpl;
import com.velrobex.zd.databinding.ActivitySmsReplyBindingImpl;
import com.velrobex.zd.databinding.ActivitySplashBindingImpl;
import com.velrobex.zd.databinding.ActivitySportDetailsBindingImpl;
import com.velrobex.zd.databinding.ActivitySportListBindingImpl;
import com.velrobex.zd.databinding.ActivitySportPushBindingImpl;
import com.velrobex.zd.databinding.ActivitySportTrackBindingImpl;
import com.velrobex.zd.databinding.ActivitySsListBindingImpl;
import com.velrobex.zd.databinding.ActivityTargetBindingImpl;
import com.velrobex.zd.databinding.ActivityTimePeriodBindingImpl;
import com.velrobex.zd.databinding.ActivityWeatherBindingImpl;
import com.velrobex.zd.databinding.DialogActive2CommentBindingImpl;
import com.velrobex.zd.databinding.DialogActiveCommentBindingImpl;
import com.velrobex.zd.databinding.DialogCalendarBindingImpl;
import com.velrobex.zd.databinding.DialogChooseLayoutBindingImpl;
import com.velrobex.zd.databinding.DialogDialSwitchBindingImpl;
import com.velrobex.zd.databinding.DialogImageBindingImpl;
import com.velrobex.zd.databinding.DialogMessageBindingImpl;
import com.velrobex.zd.databinding.DialogSmsTestBindingImpl;
import com.velrobex.zd.databinding.DialogTimeBindingImpl;
import com.velrobex.zd.databinding.DialogValueBindingImpl;
import com.velrobex.zd.databinding.FragmentBandBindingImpl;
import com.velrobex.zd.databinding.FragmentMainBindingImpl;
import com.velrobex.zd.databinding.FragmentSportBindingImpl;
import com.velrobex.zd.databinding.FragmentUserBindingImpl;
import com.velrobex.zd.databinding.ViewActionBarBindingImpl;
import com.velrobex.zd.databinding.ViewBandAlarmBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodOxygenBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodOxygenHintBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodOxygenRecentBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodPressureBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodPressureHintBindingImpl;
import com.velrobex.zd.databinding.ViewBandBloodPressureRecentBindingImpl;
import com.velrobex.zd.databinding.ViewBandHealthHintBindingImpl;
import com.velrobex.zd.databinding.ViewBandHeartRate24BindingImpl;
import com.velrobex.zd.databinding.ViewBandHeartRate24StageBindingImpl;
import com.velrobex.zd.databinding.ViewBandHeartRateBindingImpl;
import com.velrobex.zd.databinding.ViewBandHeartRateHintBindingImpl;
import com.velrobex.zd.databinding.ViewBandHeartRateRecentBindingImpl;
import com.velrobex.zd.databinding.ViewBandInfoBindingImpl;
import com.velrobex.zd.databinding.ViewBandRunBindingImpl;
import com.velrobex.zd.databinding.ViewBandSleepBindingImpl;
import com.velrobex.zd.databinding.ViewBandSleepRatioBindingImpl;
import com.velrobex.zd.databinding.ViewBandSleepRecentBindingImpl;
import com.velrobex.zd.databinding.ViewBandSleepScoreBindingImpl;
import com.velrobex.zd.databinding.ViewBandStepBindingImpl;
import com.velrobex.zd.databinding.ViewBandStressBindingImpl;
import com.velrobex.zd.databinding.ViewBandStressRecentBindingImpl;
import com.velrobex.zd.databinding.ViewBandUnbindBindingImpl;
import com.velrobex.zd.databinding.ViewChooseActionBarBindingImpl;
import com.velrobex.zd.databinding.ViewConfigItemBindingImpl;
import com.velrobex.zd.databinding.ViewConfigProfileBindingImpl;
import com.velrobex.zd.databinding.ViewConfigProfileInputBindingImpl;
import com.velrobex.zd.databinding.ViewConfigSwitchBindingImpl;
import com.velrobex.zd.databinding.ViewConfigSwitchItemBindingImpl;
import com.velrobex.zd.databinding.ViewConfigValueBindingImpl;
import com.velrobex.zd.databinding.ViewDialColorBarBindingImpl;
import com.velrobex.zd.databinding.ViewFaceEditColorBindingImpl;
import com.velrobex.zd.databinding.ViewFaceEditOptBindingImpl;
import com.velrobex.zd.databinding.ViewSportChartBindingImpl;
import com.velrobex.zd.databinding.ViewSportListItemBindingImpl;
import com.velrobex.zd.databinding.ViewSportPreviewBindingImpl;
import com.velrobex.zd.databinding.ViewSportProgressBindingImpl;
import com.velrobex.zd.databinding.ViewSportTrackBindingImpl;
import com.velrobex.zd.databinding.ViewStepRecentBindingImpl;
import com.velrobex.zd.databinding.ViewStepWeekBindingImpl;
import com.velrobex.zd.databinding.WindowDialWeekBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup goes through three parallel tables keyed by the same layouts: the internal id
 * constants, the R.layout to internal id table, and the tag to R.layout map. It also relies on the
 * switch cases spread over three methods. A layout is only fully supported when it appears
 * consistently in all of them, with its case in the method its internal id selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 112 with no gaps, which leaves 0 free to mean not found.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * that is not above 0 as a layout this mapper does not know. Each id also picks its switch
   * method through (id - 1) / 50, so the number decides which of the three methods must carry its
   * case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVEAFTERSERVICE = 2;

  private static final int LAYOUT_ACTIVITYAFTERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYBANDAGPS = 4;

  /**
   * activity_band_alarm (5) and activity_band_alarm_config (6) are separate layouts with separate
   * ids. Sharing a name prefix has no effect on lookup, since table keys and tags are always
   * compared as whole values.
   */
  private static final int LAYOUT_ACTIVITYBANDALARM = 5;

  private static final int LAYOUT_ACTIVITYBANDALARMCONFIG = 6;

  private static final int LAYOUT_ACTIVITYBANDCLOCKCITY = 7;

  private static final int LAYOUT_ACTIVITYBANDCONTACTS = 8;

  private static final int LAYOUT_ACTIVITYBANDCONTACTSLIST = 9;

  private static final int LAYOUT_ACTIVITYBANDFACE = 10;

  private static final int LAYOUT_ACTIVITYBANDFIRMWARE = 11;

  private static final int LAYOUT_ACTIVITYBANDMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYBANDPHOTO = 13;

  private static final int LAYOUT_ACTIVITYBANDSEDENTARY = 14;

  private static final int LAYOUT_ACTIVITYBANDSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYBANDWORLDCLOCK = 16;

  private static final int LAYOUT_ACTIVITYBOLIST = 17;

  private static final int LAYOUT_ACTIVITYBPLIST = 18;

  private static final int LAYOUT_ACTIVITYBROWSE = 19;

  private static final int LAYOUT_ACTIVITYCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 21;

  private static final int LAYOUT_ACTIVITYCOMMENTSELF = 22;

  private static final int LAYOUT_ACTIVITYCONNECT = 23;

  /**
   * Ids follow the sorted order of the layout names (activity_connect, then activity_contact_way),
   * not any grouping by feature. A new layout given a number in sorted position would shift every
   * later id by one. The entries at 50 and 100 would then cross into the next switch method, so
   * constants, lookup puts and switch cases have to change together.
   */
  private static final int LAYOUT_ACTIVITYCONTACTWAY = 24;

  private static final int LAYOUT_ACTIVITYFACEDOWNLOAD = 25;

  private static final int LAYOUT_ACTIVITYFACEEDIT = 26;

  private static final int LAYOUT_ACTIVITYFACEMARKET = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYGOOGLEHEALTH = 29;

  private static final int LAYOUT_ACTIVITYGPSRUNCORE = 30;

  private static final int LAYOUT_ACTIVITYGPSRUNLIST = 31;

  private static final int LAYOUT_ACTIVITYGPSRUNPREPARE = 32;

  private static final int LAYOUT_ACTIVITYGPSRUNREVIEW = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYHISTORYSLEEP = 35;

  private static final int LAYOUT_ACTIVITYHISTORYSTEP = 36;

  private static final int LAYOUT_ACTIVITYHRLIST = 37;

  /**
   * With id 38, (38 - 1) / 50 = 0, so activity_main is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMALL = 39;

  private static final int LAYOUT_ACTIVITYMEASUREBO = 40;

  private static final int LAYOUT_ACTIVITYMEASUREBP = 41;

  private static final int LAYOUT_ACTIVITYMEASUREHR = 42;

  private static final int LAYOUT_ACTIVITYMEASURESS = 43;

  private static final int LAYOUT_ACTIVITYMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYMONITORHR = 45;

  private static final int LAYOUT_ACTIVITYPROFILE = 46;

  private static final int LAYOUT_ACTIVITYSMSREPLY = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYSPORTDETAILS = 49;

  /**
   * Id 50 is the top of the first block: (50 - 1) / 50 = 0, so activity_sport_list is the last
   * case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPORTLIST = 50;

  /**
   * Id 51 starts the second block, since (51 - 1) / 50 = 1. activity_sport_push therefore lives in
   * internalGetViewDataBinding1, even though it sorts right after activity_sport_list.
   */
  private static final int LAYOUT_ACTIVITYSPORTPUSH = 51;

  private static final int LAYOUT_ACTIVITYSPORTTRACK = 52;

  private static final int LAYOUT_ACTIVITYSSLIST = 53;

  private static final int LAYOUT_ACTIVITYTARGET = 54;

  private static final int LAYOUT_ACTIVITYTIMEPERIOD = 55;

  private static final int LAYOUT_ACTIVITYWEATHER = 56;

  /**
   * Dialog layouts take ids 57 to 66, all inside the second block, which spans 51 to 100.
   */
  private static final int LAYOUT_DIALOGACTIVE2COMMENT = 57;

  private static final int LAYOUT_DIALOGACTIVECOMMENT = 58;

  private static final int LAYOUT_DIALOGCALENDAR = 59;

  private static final int LAYOUT_DIALOGCHOOSELAYOUT = 60;

  private static final int LAYOUT_DIALOGDIALSWITCH = 61;

  private static final int LAYOUT_DIALOGIMAGE = 62;

  private static final int LAYOUT_DIALOGMESSAGE = 63;

  private static final int LAYOUT_DIALOGSMSTEST = 64;

  private static final int LAYOUT_DIALOGTIME = 65;

  private static final int LAYOUT_DIALOGVALUE = 66;

  /**
   * Fragment layouts hold ids 67 to 70. Their tags use the same layout/<name>_0 form as every
   * other entry here.
   */
  private static final int LAYOUT_FRAGMENTBAND = 67;

  private static final int LAYOUT_FRAGMENTMAIN = 68;

  private static final int LAYOUT_FRAGMENTSPORT = 69;

  private static final int LAYOUT_FRAGMENTUSER = 70;

  /**
   * View layouts run from 71 to 111 and are split across two switch methods: up to 100 in
   * internalGetViewDataBinding1, and from 101 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWACTIONBAR = 71;

  private static final int LAYOUT_VIEWBANDALARM = 72;

  private static final int LAYOUT_VIEWBANDBLOODOXYGEN = 73;

  private static final int LAYOUT_VIEWBANDBLOODOXYGENHINT = 74;

  private static final int LAYOUT_VIEWBANDBLOODOXYGENRECENT = 75;

  private static final int LAYOUT_VIEWBANDBLOODPRESSURE = 76;

  private static final int LAYOUT_VIEWBANDBLOODPRESSUREHINT = 77;

  private static final int LAYOUT_VIEWBANDBLOODPRESSURERECENT = 78;

  private static final int LAYOUT_VIEWBANDHEALTHHINT = 79;

  private static final int LAYOUT_VIEWBANDHEARTRATE = 80;

  /**
   * Sorted order puts heart_rate24 (81) and heart_rate24_stage (82) before heart_rate_hint (83),
   * because the digit 2 sorts before the underscore.
   */
  private static final int LAYOUT_VIEWBANDHEARTRATE24 = 81;

  private static final int LAYOUT_VIEWBANDHEARTRATE24STAGE = 82;

  private static final int LAYOUT_VIEWBANDHEARTRATEHINT = 83;

  private static final int LAYOUT_VIEWBANDHEARTRATERECENT = 84;

  private static final int LAYOUT_VIEWBANDINFO = 85;

  private static final int LAYOUT_VIEWBANDRUN = 86;

  private static final int LAYOUT_VIEWBANDSLEEP = 87;

  private static final int LAYOUT_VIEWBANDSLEEPRATIO = 88;

  private static final int LAYOUT_VIEWBANDSLEEPRECENT = 89;

  private static final int LAYOUT_VIEWBANDSLEEPSCORE = 90;

  private static final int LAYOUT_VIEWBANDSTEP = 91;

  private static final int LAYOUT_VIEWBANDSTRESS = 92;

  private static final int LAYOUT_VIEWBANDSTRESSRECENT = 93;

  private static final int LAYOUT_VIEWBANDUNBIND = 94;

  private static final int LAYOUT_VIEWCHOOSEACTIONBAR = 95;

  private static final int LAYOUT_VIEWCONFIGITEM = 96;

  private static final int LAYOUT_VIEWCONFIGPROFILE = 97;

  private static final int LAYOUT_VIEWCONFIGPROFILEINPUT = 98;

  private static final int LAYOUT_VIEWCONFIGSWITCH = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWCONFIGSWITCHITEM = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWCONFIGVALUE = 101;

  private static final int LAYOUT_VIEWDIALCOLORBAR = 102;

  private static final int LAYOUT_VIEWFACEEDITCOLOR = 103;

  private static final int LAYOUT_VIEWFACEEDITOPT = 104;

  private static final int LAYOUT_VIEWSPORTCHART = 105;

  private static final int LAYOUT_VIEWSPORTLISTITEM = 106;

  private static final int LAYOUT_VIEWSPORTPREVIEW = 107;

  private static final int LAYOUT_VIEWSPORTPROGRESS = 108;

  private static final int LAYOUT_VIEWSPORTTRACK = 109;

  private static final int LAYOUT_VIEWSTEPRECENT = 110;

  private static final int LAYOUT_VIEWSTEPWEEK = 111;

  /**
   * 112 is the highest internal id and matches the capacity given to both layout tables. Ids up to
   * 150 would still fall in the third block. Id 151 would give (151 - 1) / 50 = 3, a value the
   * dispatch switch has no case for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WINDOWDIALWEEK = 112;

  /**
   * Keyed by R.layout id, with the internal id as value, and sized for its 112 entries so the
   * static block fills it without growing. A SparseIntArray stores plain ints, so no Integer is
   * boxed per lookup. Nothing in this class writes to it after the static block, so from then on
   * it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one layout with its internal id. A layout left out here is never built by
    // this mapper: its lookup yields 0, and getDataBinder returns null without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_after_service, LAYOUT_ACTIVITYACTIVEAFTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_service, LAYOUT_ACTIVITYAFTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_agps, LAYOUT_ACTIVITYBANDAGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_alarm, LAYOUT_ACTIVITYBANDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_alarm_config, LAYOUT_ACTIVITYBANDALARMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_clock_city, LAYOUT_ACTIVITYBANDCLOCKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_contacts, LAYOUT_ACTIVITYBANDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_contacts_list, LAYOUT_ACTIVITYBANDCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_face, LAYOUT_ACTIVITYBANDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_firmware, LAYOUT_ACTIVITYBANDFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_message, LAYOUT_ACTIVITYBANDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_photo, LAYOUT_ACTIVITYBANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_sedentary, LAYOUT_ACTIVITYBANDSEDENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_settings, LAYOUT_ACTIVITYBANDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_world_clock, LAYOUT_ACTIVITYBANDWORLDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bo_list, LAYOUT_ACTIVITYBOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bp_list, LAYOUT_ACTIVITYBPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_self, LAYOUT_ACTIVITYCOMMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_way, LAYOUT_ACTIVITYCONTACTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_download, LAYOUT_ACTIVITYFACEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_edit, LAYOUT_ACTIVITYFACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_market, LAYOUT_ACTIVITYFACEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_health, LAYOUT_ACTIVITYGOOGLEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_run_core, LAYOUT_ACTIVITYGPSRUNCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_run_list, LAYOUT_ACTIVITYGPSRUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_run_prepare, LAYOUT_ACTIVITYGPSRUNPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_run_review, LAYOUT_ACTIVITYGPSRUNREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_sleep, LAYOUT_ACTIVITYHISTORYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_step, LAYOUT_ACTIVITYHISTORYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_list, LAYOUT_ACTIVITYHRLIST);
    // Key and value must name the same layout as the matching switch case. If activity_main were
    // paired with another constant, getDataBinder would reach that constant's case and fail its
    // tag check with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_bo, LAYOUT_ACTIVITYMEASUREBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_bp, LAYOUT_ACTIVITYMEASUREBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_hr, LAYOUT_ACTIVITYMEASUREHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_ss, LAYOUT_ACTIVITYMEASURESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_hr, LAYOUT_ACTIVITYMONITORHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_reply, LAYOUT_ACTIVITYSMSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_details, LAYOUT_ACTIVITYSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_list, LAYOUT_ACTIVITYSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_push, LAYOUT_ACTIVITYSPORTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_track, LAYOUT_ACTIVITYSPORTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ss_list, LAYOUT_ACTIVITYSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target, LAYOUT_ACTIVITYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_period, LAYOUT_ACTIVITYTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    // Layout names are used exactly as written, digits included. Internal id 57 sends
    // dialog_active_2_comment to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_2_comment, LAYOUT_DIALOGACTIVE2COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_comment, LAYOUT_DIALOGACTIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_layout, LAYOUT_DIALOGCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dial_switch, LAYOUT_DIALOGDIALSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_test, LAYOUT_DIALOGSMSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value, LAYOUT_DIALOGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_band, LAYOUT_FRAGMENTBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // View layouts start here at 71. From this point to the end of the block, every key is a view_
    // layout except the final window_dial_week.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_bar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_alarm, LAYOUT_VIEWBANDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_oxygen, LAYOUT_VIEWBANDBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_oxygen_hint, LAYOUT_VIEWBANDBLOODOXYGENHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_oxygen_recent, LAYOUT_VIEWBANDBLOODOXYGENRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure, LAYOUT_VIEWBANDBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure_hint, LAYOUT_VIEWBANDBLOODPRESSUREHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure_recent, LAYOUT_VIEWBANDBLOODPRESSURERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_health_hint, LAYOUT_VIEWBANDHEALTHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate, LAYOUT_VIEWBANDHEARTRATE);
    // The key is the layout resource id, and the value 81 is the internal number used only inside
    // this class for dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate24, LAYOUT_VIEWBANDHEARTRATE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate24_stage, LAYOUT_VIEWBANDHEARTRATE24STAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate_hint, LAYOUT_VIEWBANDHEARTRATEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate_recent, LAYOUT_VIEWBANDHEARTRATERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_info, LAYOUT_VIEWBANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_run, LAYOUT_VIEWBANDRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep, LAYOUT_VIEWBANDSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_ratio, LAYOUT_VIEWBANDSLEEPRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_recent, LAYOUT_VIEWBANDSLEEPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_score, LAYOUT_VIEWBANDSLEEPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_step, LAYOUT_VIEWBANDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_stress, LAYOUT_VIEWBANDSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_stress_recent, LAYOUT_VIEWBANDSTRESSRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_unbind, LAYOUT_VIEWBANDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_action_bar, LAYOUT_VIEWCHOOSEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_item, LAYOUT_VIEWCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_profile, LAYOUT_VIEWCONFIGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_profile_input, LAYOUT_VIEWCONFIGPROFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_switch, LAYOUT_VIEWCONFIGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_switch_item, LAYOUT_VIEWCONFIGSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_value, LAYOUT_VIEWCONFIGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dial_color_bar, LAYOUT_VIEWDIALCOLORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_face_edit_color, LAYOUT_VIEWFACEEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_face_edit_opt, LAYOUT_VIEWFACEEDITOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_chart, LAYOUT_VIEWSPORTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_list_item, LAYOUT_VIEWSPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_preview, LAYOUT_VIEWSPORTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_progress, LAYOUT_VIEWSPORTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_track, LAYOUT_VIEWSPORTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_step_recent, LAYOUT_VIEWSTEPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_step_week, LAYOUT_VIEWSTEPWEEK);
    // Last entry. After this block the table holds 112 pairs, one per internal id from 1 to 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_dial_week, LAYOUT_WINDOWDIALWEEK);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Callers must pass a non-null tag already read from
   * the view; getDataBinder does that check before calling. For a known id the method either
   * returns a new binding or throws. It reaches the final return null only when internalId has no
   * case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next even though there
    // are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag that is not a String, or any other
        // string, gives false rather than an exception. The tag must be exactly
        // layout/activity_about_0.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is built from the component and the root view. The mapper keeps no
          // reference to it, so each call yields a fresh instance.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reaching here means the layout id was recognised but the view's tag is something else.
        // The message appends the received tag, turned into text by string concatenation, to show
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEAFTERSERVICE: {
        if ("layout/activity_active_after_service_0".equals(tag)) {
          return new ActivityActiveAfterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_after_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSERVICE: {
        if ("layout/activity_after_service_0".equals(tag)) {
          return new ActivityAfterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDAGPS: {
        if ("layout/activity_band_agps_0".equals(tag)) {
          return new ActivityBandAgpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_agps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDALARM: {
        if ("layout/activity_band_alarm_0".equals(tag)) {
          return new ActivityBandAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDALARMCONFIG: {
        if ("layout/activity_band_alarm_config_0".equals(tag)) {
          return new ActivityBandAlarmConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_alarm_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDCLOCKCITY: {
        if ("layout/activity_band_clock_city_0".equals(tag)) {
          return new ActivityBandClockCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_clock_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDCONTACTS: {
        if ("layout/activity_band_contacts_0".equals(tag)) {
          return new ActivityBandContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDCONTACTSLIST: {
        if ("layout/activity_band_contacts_list_0".equals(tag)) {
          return new ActivityBandContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_contacts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDFACE: {
        if ("layout/activity_band_face_0".equals(tag)) {
          return new ActivityBandFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDFIRMWARE: {
        if ("layout/activity_band_firmware_0".equals(tag)) {
          return new ActivityBandFirmwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_firmware is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDMESSAGE: {
        if ("layout/activity_band_message_0".equals(tag)) {
          return new ActivityBandMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDPHOTO: {
        if ("layout/activity_band_photo_0".equals(tag)) {
          return new ActivityBandPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDSEDENTARY: {
        if ("layout/activity_band_sedentary_0".equals(tag)) {
          return new ActivityBandSedentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_sedentary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDSETTINGS: {
        if ("layout/activity_band_settings_0".equals(tag)) {
          return new ActivityBandSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANDWORLDCLOCK: {
        if ("layout/activity_band_world_clock_0".equals(tag)) {
          return new ActivityBandWorldClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_world_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOLIST: {
        if ("layout/activity_bo_list_0".equals(tag)) {
          return new ActivityBoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBPLIST: {
        if ("layout/activity_bp_list_0".equals(tag)) {
          return new ActivityBpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSE: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      // activity_comment, activity_comment_list and activity_comment_self are three cases with
      // three tags. Because the check is an exact match, layout/activity_comment_0 never satisfies
      // the list or self case.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSELF: {
        if ("layout/activity_comment_self_0".equals(tag)) {
          return new ActivityCommentSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECT: {
        if ("layout/activity_connect_0".equals(tag)) {
          return new ActivityConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTWAY: {
        if ("layout/activity_contact_way_0".equals(tag)) {
          return new ActivityContactWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEDOWNLOAD: {
        if ("layout/activity_face_download_0".equals(tag)) {
          return new ActivityFaceDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEEDIT: {
        if ("layout/activity_face_edit_0".equals(tag)) {
          return new ActivityFaceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEMARKET: {
        if ("layout/activity_face_market_0".equals(tag)) {
          return new ActivityFaceMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEHEALTH: {
        if ("layout/activity_google_health_0".equals(tag)) {
          return new ActivityGoogleHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSRUNCORE: {
        if ("layout/activity_gps_run_core_0".equals(tag)) {
          return new ActivityGpsRunCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_run_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSRUNLIST: {
        if ("layout/activity_gps_run_list_0".equals(tag)) {
          return new ActivityGpsRunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_run_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSRUNPREPARE: {
        if ("layout/activity_gps_run_prepare_0".equals(tag)) {
          return new ActivityGpsRunPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_run_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSRUNREVIEW: {
        if ("layout/activity_gps_run_review_0".equals(tag)) {
          return new ActivityGpsRunReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_run_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSLEEP: {
        if ("layout/activity_history_sleep_0".equals(tag)) {
          return new ActivityHistorySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSTEP: {
        if ("layout/activity_history_step_0".equals(tag)) {
          return new ActivityHistoryStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHRLIST: {
        if ("layout/activity_hr_list_0".equals(tag)) {
          return new ActivityHrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_list is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, view, R.layout.activity_main) finds internal id 38,
      // picks this method since 37 / 50 = 0, and lands here. A view tagged layout/activity_main_0
      // gets an ActivityMainBindingImpl; a view tagged layout/activity_mall_0 gets an
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREBO: {
        if ("layout/activity_measure_bo_0".equals(tag)) {
          return new ActivityMeasureBoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_bo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREBP: {
        if ("layout/activity_measure_bp_0".equals(tag)) {
          return new ActivityMeasureBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREHR: {
        if ("layout/activity_measure_hr_0".equals(tag)) {
          return new ActivityMeasureHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASURESS: {
        if ("layout/activity_measure_ss_0".equals(tag)) {
          return new ActivityMeasureSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORHR: {
        if ("layout/activity_monitor_hr_0".equals(tag)) {
          return new ActivityMonitorHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSREPLY: {
        if ("layout/activity_sms_reply_0".equals(tag)) {
          return new ActivitySmsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTDETAILS: {
        if ("layout/activity_sport_details_0".equals(tag)) {
          return new ActivitySportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_details is invalid. Received: " + tag);
      }
      // The final case of this block, id 50; ids from 51 belong to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSPORTLIST: {
        if ("layout/activity_sport_list_0".equals(tag)) {
          return new ActivitySportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. getDataBinder routes only ids 1 to 50 to this
    // method, and each of those has a case, so every routed call returns a binding or throws
    // first.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100: the last six activities, all ten dialogs, the four
   * fragments and the first thirty view layouts. Each case follows the same rule as the first
   * block: an exact tag match builds the binding, anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: id 51, and (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSPORTPUSH: {
        if ("layout/activity_sport_push_0".equals(tag)) {
          return new ActivitySportPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTTRACK: {
        if ("layout/activity_sport_track_0".equals(tag)) {
          return new ActivitySportTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSLIST: {
        if ("layout/activity_ss_list_0".equals(tag)) {
          return new ActivitySsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ss_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGET: {
        if ("layout/activity_target_0".equals(tag)) {
          return new ActivityTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEPERIOD: {
        if ("layout/activity_time_period_0".equals(tag)) {
          return new ActivityTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      // The tag comparison is case-sensitive and character-exact. So
      // layout/dialog_active_2_comment_0 and layout/dialog_active_comment_0, the next case, can
      // never be taken for each other.
      case  LAYOUT_DIALOGACTIVE2COMMENT: {
        if ("layout/dialog_active_2_comment_0".equals(tag)) {
          return new DialogActive2CommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_2_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVECOMMENT: {
        if ("layout/dialog_active_comment_0".equals(tag)) {
          return new DialogActiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSELAYOUT: {
        if ("layout/dialog_choose_layout_0".equals(tag)) {
          return new DialogChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIALSWITCH: {
        if ("layout/dialog_dial_switch_0".equals(tag)) {
          return new DialogDialSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dial_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSTEST: {
        if ("layout/dialog_sms_test_0".equals(tag)) {
          return new DialogSmsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIME: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new DialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALUE: {
        if ("layout/dialog_value_0".equals(tag)) {
          return new DialogValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_value is invalid. Received: " + tag);
      }
      // Fragment bindings are chosen exactly as activity ones are. Nothing here depends on what
      // the view was inflated for, only on the layout id and the tag.
      case  LAYOUT_FRAGMENTBAND: {
        if ("layout/fragment_band_0".equals(tag)) {
          return new FragmentBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_band is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORT: {
        if ("layout/fragment_sport_0".equals(tag)) {
          return new FragmentSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIONBAR: {
        if ("layout/view_action_bar_0".equals(tag)) {
          return new ViewActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDALARM: {
        if ("layout/view_band_alarm_0".equals(tag)) {
          return new ViewBandAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_alarm is invalid. Received: " + tag);
      }
      // The three blood-oxygen layouts (73 to 75) sit next to each other only because of sorting.
      // Each has its own tag and binding class, and none falls back to another on a mismatch.
      case  LAYOUT_VIEWBANDBLOODOXYGEN: {
        if ("layout/view_band_blood_oxygen_0".equals(tag)) {
          return new ViewBandBloodOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_oxygen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDBLOODOXYGENHINT: {
        if ("layout/view_band_blood_oxygen_hint_0".equals(tag)) {
          return new ViewBandBloodOxygenHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_oxygen_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDBLOODOXYGENRECENT: {
        if ("layout/view_band_blood_oxygen_recent_0".equals(tag)) {
          return new ViewBandBloodOxygenRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_oxygen_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDBLOODPRESSURE: {
        if ("layout/view_band_blood_pressure_0".equals(tag)) {
          return new ViewBandBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDBLOODPRESSUREHINT: {
        if ("layout/view_band_blood_pressure_hint_0".equals(tag)) {
          return new ViewBandBloodPressureHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_pressure_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDBLOODPRESSURERECENT: {
        if ("layout/view_band_blood_pressure_recent_0".equals(tag)) {
          return new ViewBandBloodPressureRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_blood_pressure_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDHEALTHHINT: {
        if ("layout/view_band_health_hint_0".equals(tag)) {
          return new ViewBandHealthHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_health_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDHEARTRATE: {
        if ("layout/view_band_heart_rate_0".equals(tag)) {
          return new ViewBandHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_heart_rate is invalid. Received: " + tag);
      }
      // The digits in heart_rate24 are part of the layout name. They appear the same way in the
      // tag, the constant and the InnerLayoutIdLookup key.
      case  LAYOUT_VIEWBANDHEARTRATE24: {
        if ("layout/view_band_heart_rate24_0".equals(tag)) {
          return new ViewBandHeartRate24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_heart_rate24 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDHEARTRATE24STAGE: {
        if ("layout/view_band_heart_rate24_stage_0".equals(tag)) {
          return new ViewBandHeartRate24StageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_heart_rate24_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDHEARTRATEHINT: {
        if ("layout/view_band_heart_rate_hint_0".equals(tag)) {
          return new ViewBandHeartRateHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_heart_rate_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDHEARTRATERECENT: {
        if ("layout/view_band_heart_rate_recent_0".equals(tag)) {
          return new ViewBandHeartRateRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_heart_rate_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDINFO: {
        if ("layout/view_band_info_0".equals(tag)) {
          return new ViewBandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDRUN: {
        if ("layout/view_band_run_0".equals(tag)) {
          return new ViewBandRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_run is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSLEEP: {
        if ("layout/view_band_sleep_0".equals(tag)) {
          return new ViewBandSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSLEEPRATIO: {
        if ("layout/view_band_sleep_ratio_0".equals(tag)) {
          return new ViewBandSleepRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_sleep_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSLEEPRECENT: {
        if ("layout/view_band_sleep_recent_0".equals(tag)) {
          return new ViewBandSleepRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_sleep_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSLEEPSCORE: {
        if ("layout/view_band_sleep_score_0".equals(tag)) {
          return new ViewBandSleepScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_sleep_score is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSTEP: {
        if ("layout/view_band_step_0".equals(tag)) {
          return new ViewBandStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_step is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSTRESS: {
        if ("layout/view_band_stress_0".equals(tag)) {
          return new ViewBandStressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_stress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDSTRESSRECENT: {
        if ("layout/view_band_stress_recent_0".equals(tag)) {
          return new ViewBandStressRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_stress_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANDUNBIND: {
        if ("layout/view_band_unbind_0".equals(tag)) {
          return new ViewBandUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHOOSEACTIONBAR: {
        if ("layout/view_choose_action_bar_0".equals(tag)) {
          return new ViewChooseActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGITEM: {
        if ("layout/view_config_item_0".equals(tag)) {
          return new ViewConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGPROFILE: {
        if ("layout/view_config_profile_0".equals(tag)) {
          return new ViewConfigProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGPROFILEINPUT: {
        if ("layout/view_config_profile_input_0".equals(tag)) {
          return new ViewConfigProfileInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_profile_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGSWITCH: {
        if ("layout/view_config_switch_0".equals(tag)) {
          return new ViewConfigSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIGSWITCHITEM: {
        if ("layout/view_config_switch_item_0".equals(tag)) {
          return new ViewConfigSwitchItemBindingImpl(component, view);
        }
        // Id 100 closes this block. view_config_value, next in sorted order, is id 101 and sits in
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for view_config_switch_item is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are routed here, and each has a case above, so a routed call does not
    // reach this line.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 112, the last twelve layouts. The block could take ids
   * up to 150 before the dispatch in getDataBinder would need a fourth method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For id 101, getDataBinder computes (101 - 1) / 50 = 2 and calls this method.
      case  LAYOUT_VIEWCONFIGVALUE: {
        if ("layout/view_config_value_0".equals(tag)) {
          return new ViewConfigValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_config_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALCOLORBAR: {
        if ("layout/view_dial_color_bar_0".equals(tag)) {
          return new ViewDialColorBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dial_color_bar is invalid. Received: " + tag);
      }
      // view_face_edit_color and view_face_edit_opt (ids 103 and 104) each need their own tag. A
      // view inflated from one but passed with the other's layout id fails the check.
      case  LAYOUT_VIEWFACEEDITCOLOR: {
        if ("layout/view_face_edit_color_0".equals(tag)) {
          return new ViewFaceEditColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_face_edit_color is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFACEEDITOPT: {
        if ("layout/view_face_edit_opt_0".equals(tag)) {
          return new ViewFaceEditOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_face_edit_opt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTCHART: {
        if ("layout/view_sport_chart_0".equals(tag)) {
          return new ViewSportChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTLISTITEM: {
        if ("layout/view_sport_list_item_0".equals(tag)) {
          return new ViewSportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTPREVIEW: {
        if ("layout/view_sport_preview_0".equals(tag)) {
          return new ViewSportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTPROGRESS: {
        if ("layout/view_sport_progress_0".equals(tag)) {
          return new ViewSportProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPORTTRACK: {
        if ("layout/view_sport_track_0".equals(tag)) {
          return new ViewSportTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_track is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPRECENT: {
        if ("layout/view_step_recent_0".equals(tag)) {
          return new ViewStepRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPWEEK: {
        if ("layout/view_step_week_0".equals(tag)) {
          return new ViewStepWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_week is invalid. Received: " + tag);
      }
      // Id 112, the only window_ layout and the highest id; its tag follows the same
      // layout/<name>_0 form.
      case  LAYOUT_WINDOWDIALWEEK: {
        if ("layout/window_dial_week_0".equals(tag)) {
          return new WindowDialWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_dial_week is invalid. Received: " + tag);
      }
    }
    // Ids 113 to 150 would also be sent here by the dispatch in getDataBinder; with no case for
    // them, they end at this null.
    return null;
  }

  /**
   * Entry point for a single root view. The R.layout id is first translated into this mapper's
   * internal id, and unknown layouts return null before the view is touched. A known layout needs
   * a non-null tag. The block number (id - 1) / 50 then chooses which switch method builds the
   * binding, which keeps each of those methods to at most fifty cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not known here. Since internal ids start at 1, this test alone
    // separates known from unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is the value the switch methods compare
      // against the expected layout/<name>_0 string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a plain RuntimeException,
        // before any switch method runs. A tag that is present but wrong fails later, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1,
      // 101 gives 2 and 112 gives 2. Anything from 151 up would give 3 or more, match no case, and
      // fall through to return null.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, of which 101 to 112 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers layouts this mapper does not know and block numbers without a case. A known
    // layout with a matching tag never reaches it.
    return null;
  }

  /**
   * Takes an array of root views for one layout. A null or empty array returns null at once. For a
   * known layout, the first view must carry a tag, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array gives null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: unknown layouts map to 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. Example:
   * layout/activity_main_0 returns R.layout.activity_main, while a string not in the map, such as
   * layout/activity_main_1, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. The map holds no null key, so the lookup would also give
    // 0; this only skips it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 112-entry
    // map is built when a tag is first resolved, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException during auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. 0 gives _all, 1 gives
   * viewModel, and any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The return type is String, so a missing entry passes through to the caller as null with no
    // unboxing involved.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside: the base adapters mapper from the androidx
   * data binding library and three mappers from other packages. A new ArrayList with new mapper
   * instances is built on every call, so a caller changing the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.appext.DataBinderMapperImpl());
    result.add(new com.android.appfw.DataBinderMapperImpl());
    // The order of the add calls is the order of the returned list; nothing in this class reads
    // the list itself.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in its own nested class. Java class initialisation
   * then fills it the first time sKeys is read, rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 2 for its two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must equal the ids that callers pass in. Ids 0 and 1 are the only two this mapper can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout id for getLayoutId. It sits in a nested class so
   * the map is built on the first call to getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 112 rounds up to 128 buckets, with a threshold of 96 at the default
     * load factor. Filling 112 entries therefore triggers one resize, to 256 buckets, during the
     * static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is the exact string that the matching switch case accepts. So a tag found here,
      // passed through getLayoutId and then getDataBinder, leads to the case that accepts that
      // same tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_active_after_service_0", R.layout.activity_active_after_service);
      sKeys.put("layout/activity_after_service_0", R.layout.activity_after_service);
      sKeys.put("layout/activity_band_agps_0", R.layout.activity_band_agps);
      sKeys.put("layout/activity_band_alarm_0", R.layout.activity_band_alarm);
      sKeys.put("layout/activity_band_alarm_config_0", R.layout.activity_band_alarm_config);
      sKeys.put("layout/activity_band_clock_city_0", R.layout.activity_band_clock_city);
      sKeys.put("layout/activity_band_contacts_0", R.layout.activity_band_contacts);
      sKeys.put("layout/activity_band_contacts_list_0", R.layout.activity_band_contacts_list);
      sKeys.put("layout/activity_band_face_0", R.layout.activity_band_face);
      sKeys.put("layout/activity_band_firmware_0", R.layout.activity_band_firmware);
      sKeys.put("layout/activity_band_message_0", R.layout.activity_band_message);
      sKeys.put("layout/activity_band_photo_0", R.layout.activity_band_photo);
      sKeys.put("layout/activity_band_sedentary_0", R.layout.activity_band_sedentary);
      sKeys.put("layout/activity_band_settings_0", R.layout.activity_band_settings);
      sKeys.put("layout/activity_band_world_clock_0", R.layout.activity_band_world_clock);
      sKeys.put("layout/activity_bo_list_0", R.layout.activity_bo_list);
      sKeys.put("layout/activity_bp_list_0", R.layout.activity_bp_list);
      sKeys.put("layout/activity_browse_0", R.layout.activity_browse);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_comment_self_0", R.layout.activity_comment_self);
      sKeys.put("layout/activity_connect_0", R.layout.activity_connect);
      sKeys.put("layout/activity_contact_way_0", R.layout.activity_contact_way);
      sKeys.put("layout/activity_face_download_0", R.layout.activity_face_download);
      sKeys.put("layout/activity_face_edit_0", R.layout.activity_face_edit);
      sKeys.put("layout/activity_face_market_0", R.layout.activity_face_market);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_google_health_0", R.layout.activity_google_health);
      sKeys.put("layout/activity_gps_run_core_0", R.layout.activity_gps_run_core);
      sKeys.put("layout/activity_gps_run_list_0", R.layout.activity_gps_run_list);
      sKeys.put("layout/activity_gps_run_prepare_0", R.layout.activity_gps_run_prepare);
      sKeys.put("layout/activity_gps_run_review_0", R.layout.activity_gps_run_review);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_sleep_0", R.layout.activity_history_sleep);
      sKeys.put("layout/activity_history_step_0", R.layout.activity_history_step);
      sKeys.put("layout/activity_hr_list_0", R.layout.activity_hr_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_measure_bo_0", R.layout.activity_measure_bo);
      sKeys.put("layout/activity_measure_bp_0", R.layout.activity_measure_bp);
      sKeys.put("layout/activity_measure_hr_0", R.layout.activity_measure_hr);
      sKeys.put("layout/activity_measure_ss_0", R.layout.activity_measure_ss);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_monitor_hr_0", R.layout.activity_monitor_hr);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_sms_reply_0", R.layout.activity_sms_reply);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sport_details_0", R.layout.activity_sport_details);
      sKeys.put("layout/activity_sport_list_0", R.layout.activity_sport_list);
      sKeys.put("layout/activity_sport_push_0", R.layout.activity_sport_push);
      sKeys.put("layout/activity_sport_track_0", R.layout.activity_sport_track);
      sKeys.put("layout/activity_ss_list_0", R.layout.activity_ss_list);
      sKeys.put("layout/activity_target_0", R.layout.activity_target);
      sKeys.put("layout/activity_time_period_0", R.layout.activity_time_period);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      // Key and value must stay paired with the same layout name. A key with the wrong R.layout
      // value would send getDataBinder to a case whose tag check then rejects the view.
      sKeys.put("layout/dialog_active_2_comment_0", R.layout.dialog_active_2_comment);
      sKeys.put("layout/dialog_active_comment_0", R.layout.dialog_active_comment);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_choose_layout_0", R.layout.dialog_choose_layout);
      sKeys.put("layout/dialog_dial_switch_0", R.layout.dialog_dial_switch);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_sms_test_0", R.layout.dialog_sms_test);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_value_0", R.layout.dialog_value);
      sKeys.put("layout/fragment_band_0", R.layout.fragment_band);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_sport_0", R.layout.fragment_sport);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/view_action_bar_0", R.layout.view_action_bar);
      sKeys.put("layout/view_band_alarm_0", R.layout.view_band_alarm);
      sKeys.put("layout/view_band_blood_oxygen_0", R.layout.view_band_blood_oxygen);
      sKeys.put("layout/view_band_blood_oxygen_hint_0", R.layout.view_band_blood_oxygen_hint);
      sKeys.put("layout/view_band_blood_oxygen_recent_0", R.layout.view_band_blood_oxygen_recent);
      sKeys.put("layout/view_band_blood_pressure_0", R.layout.view_band_blood_pressure);
      sKeys.put("layout/view_band_blood_pressure_hint_0", R.layout.view_band_blood_pressure_hint);
      sKeys.put("layout/view_band_blood_pressure_recent_0", R.layout.view_band_blood_pressure_recent);
      sKeys.put("layout/view_band_health_hint_0", R.layout.view_band_health_hint);
      sKeys.put("layout/view_band_heart_rate_0", R.layout.view_band_heart_rate);
      sKeys.put("layout/view_band_heart_rate24_0", R.layout.view_band_heart_rate24);
      sKeys.put("layout/view_band_heart_rate24_stage_0", R.layout.view_band_heart_rate24_stage);
      sKeys.put("layout/view_band_heart_rate_hint_0", R.layout.view_band_heart_rate_hint);
      sKeys.put("layout/view_band_heart_rate_recent_0", R.layout.view_band_heart_rate_recent);
      sKeys.put("layout/view_band_info_0", R.layout.view_band_info);
      sKeys.put("layout/view_band_run_0", R.layout.view_band_run);
      sKeys.put("layout/view_band_sleep_0", R.layout.view_band_sleep);
      sKeys.put("layout/view_band_sleep_ratio_0", R.layout.view_band_sleep_ratio);
      sKeys.put("layout/view_band_sleep_recent_0", R.layout.view_band_sleep_recent);
      sKeys.put("layout/view_band_sleep_score_0", R.layout.view_band_sleep_score);
      sKeys.put("layout/view_band_step_0", R.layout.view_band_step);
      sKeys.put("layout/view_band_stress_0", R.layout.view_band_stress);
      sKeys.put("layout/view_band_stress_recent_0", R.layout.view_band_stress_recent);
      sKeys.put("layout/view_band_unbind_0", R.layout.view_band_unbind);
      sKeys.put("layout/view_choose_action_bar_0", R.layout.view_choose_action_bar);
      sKeys.put("layout/view_config_item_0", R.layout.view_config_item);
      sKeys.put("layout/view_config_profile_0", R.layout.view_config_profile);
      sKeys.put("layout/view_config_profile_input_0", R.layout.view_config_profile_input);
      sKeys.put("layout/view_config_switch_0", R.layout.view_config_switch);
      sKeys.put("layout/view_config_switch_item_0", R.layout.view_config_switch_item);
      sKeys.put("layout/view_config_value_0", R.layout.view_config_value);
      sKeys.put("layout/view_dial_color_bar_0", R.layout.view_dial_color_bar);
      sKeys.put("layout/view_face_edit_color_0", R.layout.view_face_edit_color);
      sKeys.put("layout/view_face_edit_opt_0", R.layout.view_face_edit_opt);
      sKeys.put("layout/view_sport_chart_0", R.layout.view_sport_chart);
      sKeys.put("layout/view_sport_list_item_0", R.layout.view_sport_list_item);
      sKeys.put("layout/view_sport_preview_0", R.layout.view_sport_preview);
      sKeys.put("layout/view_sport_progress_0", R.layout.view_sport_progress);
      sKeys.put("layout/view_sport_track_0", R.layout.view_sport_track);
      sKeys.put("layout/view_step_recent_0", R.layout.view_step_recent);
      sKeys.put("layout/view_step_week_0", R.layout.view_step_week);
      // Final entry. The map then holds one key per internal id, 112 in all, matching
      // INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
      sKeys.put("layout/window_dial_week_0", R.layout.window_dial_week);
    }
  }
}
