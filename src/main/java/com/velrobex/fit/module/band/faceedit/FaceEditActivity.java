/*
 * Lets the user build a custom watch face on an on-screen preview card and then sends it to the
 * bound band. Each option button opens an editing fragment in optDetailsLayout. The ViewModel's
 * boolean LiveData flags record which elements are on the face, and the observers hide preview
 * views whenever a flag turns false. Images chosen from assets or the gallery are copied into the
 * app's external "FitCustomDial" folder under names prefixed with the band address, where the
 * builder later reads them. Confirming runs run() on a background thread, which maps every preview
 * view from layoutPreview pixels to LCD pixels, builds CustomDial elements, writes a dial bin and
 * hands it to startUpdateBin for the BLE upgrade.
 */
package com.velrobex.fit.module.band.faceedit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.MutableLiveData;

import com.android.appext.util.graphics.ColorUtils;
import com.android.appext.util.platform.BitmapUtils;
import com.android.appext.util.platform.ResUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrobex.ble.IFunBleHandler;
import com.velrobex.ble.ext.ExtLocalDialInfo;
import com.velrobex.ble.handler.DialHandler;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.band.faceedit.fragment.DialCommonFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialNoneFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialPlateFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialPointerFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialTimeFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialWallpaperFragment;
import com.velrobex.fit.module.band.faceedit.fragment.DialWeatherFragment;
import com.velrobex.fit.module.band.faceedit.fragment.TouchMoveHelper;
import com.velrobex.fit.module.main.MainActivity;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.widget.dialog.LoadingDialog;
import com.velrobex.sdk.dial.CustomDial;
import com.velrobex.sdk.dial.CustomDialElement;
import com.velrobex.sdk.dial.CustomDialImage;
import com.velrobex.sdk.dial.entity.ElementImageChange;
import com.velrobex.sdk.dial.entity.ElementType;
import com.velrobex.sdk.dial.entity.ImageColorFmt;
import com.velrobex.sdk.dial.entity.ImageStyle;
import com.velrobex.sdk.dial.util.DialPushUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityFaceEditBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Runnable so that onPushCustomDial can start the dial build with new Thread(this),
 * which executes run() below.
 */
public class FaceEditActivity extends WrapBaseActivity<ActivityFaceEditBinding, FaceEditVM> implements FaceEditContract.IView, Runnable {
    /**
     * Intent extra holding the ExtLocalDialInfo as a JSON string; init parses it with GsonUtils.
     */
    public static final String EXT_DIAL_INFO = "localDialInfo";
    /**
     * Intent extra with the dial slot being edited. The -1 default is passed through to
     * getCustomDialInfoByIndex and upgradeDial, and transportDialPreview appends it to the preview
     * name only when it is 0 or greater.
     */
    public static final String EXT_DIAL_INDEX = "localDialIndex";
    /**
     * Request code for the gallery picker, so onActivityResult can tell the picker's result apart
     * from UCrop.REQUEST_CROP.
     */
    public static final int RQ_CHOOSE_IMAGE = 1001;
    /**
     * Bound band address, read once in init, used as the prefix of every working file name so that
     * files written for one band do not overwrite those of another.
     */
    private String connectAddress;
    private ExtLocalDialInfo localDialInfo;
    /**
     * Stays -1 unless the launching intent carries EXT_DIAL_INDEX.
     */
    private int editPosition = -1;
    /**
     * Last colour picked for the second hand. It tints the preview hand and, in run(), the
     * second-hand bitmap sent to the band.
     */
    private int secondPointerColor = Color.WHITE;
    /**
     * The widget colours below start as white and remember the last pick. Reopening a panel
     * preselects the stored colour, and run() converts it to RGB565 for the dial element.
     */
    private int numberTimeColor = Color.WHITE;
    private int dateColor = Color.WHITE;
    private int stepColor = Color.WHITE;
    private int hrColor = Color.WHITE;
    private int distColor = Color.WHITE;
    private int calColor = Color.WHITE;
    private int weekColor = Color.WHITE;

    /**
     * Every observer reacts only to false, hiding or blanking its preview view. Making a view
     * visible is done by the panel and chooser methods, which set the view up before they set the
     * flag to true.
     */
    @Override
    protected void prepareAction() {
        super.prepareAction();
        viewModel.wallpaperFlag.observe(this, aBoolean -> {
            // Resets the preview to the gray placeholder, matching run(), which fills the
            // background with solid gray when no wallpaper flag is set.
            if (!aBoolean) binding.imgWallpaper.setImageResource(R.drawable.ic_dial_bg_gray);
        });
        viewModel.dialPlateFlag.observe(this, aBoolean -> {
            // The dial plate is an overlay, so removing it means showing a transparent image
            // rather than hiding the view.
            if (!aBoolean) binding.imgDialPlate.setImageResource(R.drawable.ic_transparent);
        });
        viewModel.dialPointerFlag.observe(this, aBoolean -> {
            if (!aBoolean) {
                // The second hand and the combined hour/minute preview are always hidden together
                // because one pointer asset supplies both.
                binding.imgSPointer.setVisibility(View.INVISIBLE);
                binding.imgHMPointer.setVisibility(View.INVISIBLE);
            }
        });
        viewModel.dialTimeFlag.observe(this, aBoolean -> {
            if (!aBoolean) {
                // Both the horizontal and the vertical time previews are hidden, since either one
                // may be the one currently shown.
                binding.imgNumberTimeH.setVisibility(View.INVISIBLE);
                binding.imgNumberTimeV.setVisibility(View.INVISIBLE);
            }
        });
        viewModel.dialDateFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.dialDateLayout.setVisibility(View.INVISIBLE);
        });
        viewModel.dialStepFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.dialStepLayout.setVisibility(View.INVISIBLE);
        });
        viewModel.dialHRFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.dialHRLayout.setVisibility(View.INVISIBLE);
        });
        viewModel.dialDistFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.dialDistLayout.setVisibility(View.INVISIBLE);
        });

        viewModel.dialCalFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.dialCalLayout.setVisibility(View.INVISIBLE);
        });
        viewModel.dialWeatherFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.imgWeatherWidget.setVisibility(View.INVISIBLE);
        });
        viewModel.dialPowerFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.imgPowerWidget.setVisibility(View.INVISIBLE);
        });
        viewModel.dialWeekFlag.observe(this, aBoolean -> {
            if (!aBoolean) binding.txtWeekWidget.setVisibility(View.INVISIBLE);
        });

    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Binds the ViewModel into the layout so that views bound to its flags in XML follow them.
        binding.setViewModel(viewModel);
        // Must be read before any file is written, because every working file name starts with
        // this address.
        connectAddress = IFunBleHandler.get().getBleManager().getBindBandAddress();
        // Cancel simply goes back. Confirm builds the dial and pushes it to the band.
        binding.actionBar.getCancelView().setOnClickListener(v -> onBackPressed());
        binding.actionBar.getConfirmView().setOnClickListener(v -> onPushCustomDial());
        binding.optWallpaper.setOnClickListener(this::showWallPaperPanel);
        binding.optDialPlate.setOnClickListener(this::showDialPlatePanel);
        binding.optPointer.setOnClickListener(this::showDialPointerPanel);
        binding.optNumberTime.setOnClickListener(this::showDialTimePanel);
        binding.optDate.setOnClickListener(this::showDialDatePanel);
        binding.optStep.setOnClickListener(this::showDialStepPanel);
        binding.optHR.setOnClickListener(this::showDialHRPanel);
        binding.optDist.setOnClickListener(this::showDialDistPanel);
        binding.optCal.setOnClickListener(this::showDialCalPanel);
        binding.optWeather.setOnClickListener(this::showDialWeatherPanel);
        binding.optPower.setOnClickListener(this::showDialPowerPanel);
        binding.optWeek.setOnClickListener(this::showDialWeekPanel);


        // One helper instance is shared by every draggable widget. Wallpaper, dial plate and
        // pointers are not registered, so they keep their fixed place on the card.
        TouchMoveHelper touchMoveHelper = new TouchMoveHelper(binding.layoutPreview);

        binding.imgNumberTimeH.setOnTouchListener(touchMoveHelper);
        binding.imgNumberTimeV.setOnTouchListener(touchMoveHelper);
        binding.dialDateLayout.setOnTouchListener(touchMoveHelper);
        binding.dialStepLayout.setOnTouchListener(touchMoveHelper);
        binding.dialHRLayout.setOnTouchListener(touchMoveHelper);
        binding.dialDistLayout.setOnTouchListener(touchMoveHelper);
        binding.dialCalLayout.setOnTouchListener(touchMoveHelper);
        binding.imgPowerWidget.setOnTouchListener(touchMoveHelper);
        binding.txtWeekWidget.setOnTouchListener(touchMoveHelper);
        binding.imgWeatherWidget.setOnTouchListener(touchMoveHelper);

        // If the intent or its extras are missing, localDialInfo stays null and onPushCustomDial
        // later returns without building anything.
        Intent intent = getIntent();
        if (intent != null) {
            localDialInfo = GsonUtils.fromString(intent.getStringExtra(EXT_DIAL_INFO), ExtLocalDialInfo.class);
            editPosition = intent.getIntExtra(EXT_DIAL_INDEX, -1);
        }
        // The card is reshaped only when both LCD sides are positive. For example, a 240x280 LCD
        // gives the ratio string "240:280", so the preview keeps the band's aspect ratio.
        if (localDialInfo != null && localDialInfo.getLcdWidth() > 0 && localDialInfo.getLcdHeight() > 0) {
            logger.e("local dial info => " + localDialInfo);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.cardLayout.getLayoutParams();
            params.dimensionRatio = localDialInfo.getLcdWidth() + ":" + localDialInfo.getLcdHeight();
            binding.cardLayout.setLayoutParams(params);
            if (localDialInfo.getLcdShape() == ExtLocalDialInfo.LCDShape.CIRCLE) {
                // On a round LCD the card is turned into a circle once layout has given it a real
                // width. For example, a measured width of 600 gives radius 300. The listener
                // removes itself so this runs for only one frame, and returning true lets that
                // frame draw.
                binding.cardLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int w = binding.cardLayout.getMeasuredWidth();
                        logger.w("w -->> " + w);
                        binding.cardLayout.setRadius(w / 2f);
                        binding.cardLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });
            }
        }
    }

    /**
     * The widget panels share one pattern. Tapping the option of the panel already open returns
     * early, so the fragment is not rebuilt. Otherwise the panel is recorded in facePanelFlag, a
     * fragment preset with the current colour replaces optDetailsLayout, and the preview widget is
     * shown with its flag set to true. Simply opening one of these panels therefore adds the
     * element to the face.
     */
    private void showDialWeekPanel(View v) {
        if (FacePanel.WEEK == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.WEEK);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_week));
        dialCommonFragment.setCheckColor(weekColor);
        // The week widget has no orientation choice, which is why onChangeHorizontal below does
        // nothing.
        dialCommonFragment.setHasOrientationBar(false);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtWeekWidget.setTextColor(color);
                weekColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {

            }

            @Override
            public void onCleanDialElement() {
                // Asks for confirmation only when the element is actually on the face. The confirm
                // path clears the flag, which lets the observer hide the widget, and resets the
                // panel.
                if (Boolean.TRUE.equals(viewModel.dialWeekFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialWeekFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.txtWeekWidget.setVisibility(View.VISIBLE);
        viewModel.dialWeekFlag.setValue(true);
    }

    /**
     * The power panel hides the colour bar, so onChangeColor is empty, and battery frames are sent
     * with their own colours.
     */
    private void showDialPowerPanel(View v) {
        if (FacePanel.POWER == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.POWER);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_power));
        dialCommonFragment.setHasColorBar(false);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {

            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                // A value of 1 means landscape. The choice is stored as the view tag, and run()
                // reads it back to pick the "h" or "v" battery frames, treating a missing tag as
                // landscape.
                if (horizontal == 1) {
                    binding.imgPowerWidget.setImageResource(R.mipmap.ic_custom_dial_power_h_widget);
                } else {
                    binding.imgPowerWidget.setImageResource(R.mipmap.ic_custom_dial_power_v_widget);
                }
                binding.imgPowerWidget.setTag(horizontal);
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialPowerFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialPowerFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.imgPowerWidget.setVisibility(View.VISIBLE);
        viewModel.dialPowerFlag.setValue(true);
    }

    /**
     * The calorie, distance, heart-rate, step and date panels differ only in their views and
     * colour fields. Colour changes tint the value text, and the orientation choice flips the
     * LinearLayout that run() checks to place the number.
     */
    private void showDialCalPanel(View v) {
        if (FacePanel.CAL == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.CAL);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_cal));
        dialCommonFragment.setCheckColor(calColor);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtCalValue.setTextColor(color);
                calColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.dialCalLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.dialCalLayout.setOrientation(LinearLayout.VERTICAL);
                }
                // Re-measures the layout so the preview, and therefore the positions run() reads,
                // reflect the new orientation.
                binding.dialCalLayout.requestLayout();
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialCalFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialCalFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.dialCalLayout.setVisibility(View.VISIBLE);
        viewModel.dialCalFlag.setValue(true);
    }

    /**
     * Same pattern as the calorie panel, for the distance widget and distColor.
     */
    private void showDialDistPanel(View v) {
        if (FacePanel.DIST == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.DIST);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_dist));
        dialCommonFragment.setCheckColor(distColor);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtDistValue.setTextColor(color);
                distColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.dialDistLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.dialDistLayout.setOrientation(LinearLayout.VERTICAL);
                }
                binding.dialDistLayout.requestLayout();
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialDistFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialDistFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.dialDistLayout.setVisibility(View.VISIBLE);
        viewModel.dialDistFlag.setValue(true);
    }

    /**
     * Same pattern, for the heart-rate widget and hrColor.
     */
    private void showDialHRPanel(View v) {
        if (FacePanel.HEART_RATE == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.HEART_RATE);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_hr));
        dialCommonFragment.setCheckColor(hrColor);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtHRValue.setTextColor(color);
                hrColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.dialHRLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.dialHRLayout.setOrientation(LinearLayout.VERTICAL);
                }
                binding.dialHRLayout.requestLayout();
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialHRFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialHRFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.dialHRLayout.setVisibility(View.VISIBLE);
        viewModel.dialHRFlag.setValue(true);
    }

    /**
     * Same pattern, for the step widget and stepColor.
     */
    private void showDialStepPanel(View v) {
        if (FacePanel.STEP == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.STEP);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_step));
        dialCommonFragment.setCheckColor(stepColor);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtStepValue.setTextColor(color);
                stepColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.dialStepLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.dialStepLayout.setOrientation(LinearLayout.VERTICAL);
                }
                binding.dialStepLayout.requestLayout();
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialStepFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialStepFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.dialStepLayout.setVisibility(View.VISIBLE);
        viewModel.dialStepFlag.setValue(true);
    }

    /**
     * Same pattern, for the date widget and dateColor.
     */
    private void showDialDatePanel(View v) {
        if (FacePanel.DATE == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.DATE);
        DialCommonFragment dialCommonFragment = new DialCommonFragment();
        dialCommonFragment.setTitle(ResUtils.getString(getViewContext(), R.string.custom_dial_date));
        dialCommonFragment.setCheckColor(dateColor);
        dialCommonFragment.setOnDialElementChangeListener(new DialCommonFragment.OnDialElementChangeListener() {
            @Override
            public void onChangeColor(int color) {
                binding.txtDateValue.setTextColor(color);
                dateColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.dialDateLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.dialDateLayout.setOrientation(LinearLayout.VERTICAL);
                }
                binding.dialDateLayout.requestLayout();
            }

            @Override
            public void onCleanDialElement() {
                if (Boolean.TRUE.equals(viewModel.dialDateFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialDateFlag);
                }
            }
        });
        replaceFragment(dialCommonFragment, R.id.optDetailsLayout);
        binding.dialDateLayout.setVisibility(View.VISIBLE);
        viewModel.dialDateFlag.setValue(true);
    }

    /**
     * The weather panel only offers removal. Its frames keep their asset colours and the widget
     * has no orientation choice.
     */
    private void showDialWeatherPanel(View v) {
        if (FacePanel.WEATHER == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.WEATHER);
        DialWeatherFragment dialWeatherFragment = new DialWeatherFragment();
        dialWeatherFragment.setOnDialWeatherListener(() -> {
            if (Boolean.TRUE.equals(viewModel.dialWeatherFlag.getValue())) {
                hintRemoveDialog(viewModel.dialWeatherFlag);
            }
        });
        replaceFragment(dialWeatherFragment, R.id.optDetailsLayout);
        binding.imgWeatherWidget.setVisibility(View.VISIBLE);
        viewModel.dialWeatherFlag.setValue(true);
    }

    /**
     * The time preview has a horizontal view (imgNumberTimeH) and a vertical view
     * (imgNumberTimeV), and at most one of them is visible. run() uses that visibility to choose
     * the digit layout, so orientation changes must keep exactly one shown.
     */
    private void showDialTimePanel(View v) {
        if (FacePanel.TIME == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.TIME);
        DialTimeFragment dialTimeFragment = new DialTimeFragment();
        dialTimeFragment.setCheckColor(numberTimeColor);
        dialTimeFragment.setOnNumberTimeChangeListener(new DialTimeFragment.OnNumberTimeChangeListener() {
            @Override
            public void onChangeColor(int color) {
                // Both views are tinted so that switching orientation later keeps the chosen
                // colour.
                binding.imgNumberTimeH.setColorFilter(color);
                binding.imgNumberTimeV.setColorFilter(color);
                numberTimeColor = color;
            }

            @Override
            public void onChangeHorizontal(int horizontal) {
                if (horizontal == 1) {
                    binding.imgNumberTimeH.setVisibility(View.VISIBLE);
                    binding.imgNumberTimeV.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgNumberTimeV.setVisibility(View.VISIBLE);
                    binding.imgNumberTimeH.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onChangeSize(boolean isLargen) {
                if (binding.imgNumberTimeH.getVisibility() == View.VISIBLE) {
                    changeViewSize(binding.imgNumberTimeH, isLargen);
                } else {
                    changeViewSize(binding.imgNumberTimeV, isLargen);
                }
            }

            @Override
            public void onCleanTime() {
                if (Boolean.TRUE.equals(viewModel.dialTimeFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialTimeFlag);
                }
            }
        });
        replaceFragment(dialTimeFragment, R.id.optDetailsLayout);
        // When the panel is first opened, neither view is visible, so the horizontal layout
        // becomes the default.
        if (binding.imgNumberTimeH.getVisibility() != View.VISIBLE && binding.imgNumberTimeV.getVisibility() != View.VISIBLE) {
            binding.imgNumberTimeH.setVisibility(View.VISIBLE);
        }
        viewModel.dialTimeFlag.setValue(true);
        // The colour filter is reapplied to both views each time the panel opens, so the preview
        // matches numberTimeColor even after the views were hidden.
        binding.imgNumberTimeH.setColorFilter(numberTimeColor);
        binding.imgNumberTimeV.setColorFilter(numberTimeColor);
    }

    /**
     * Grows or shrinks the view by a fixed 10 px in width and scales the height to keep the
     * current aspect ratio. For example, 200x100 enlarged becomes 210 x (210*100/200) = 210x105.
     * It works from the current measured size, so repeated taps compound.
     */
    private void changeViewSize(View v, boolean isToBig) {
        int w = v.getWidth();
        int h = v.getHeight();
        ViewGroup.LayoutParams params = v.getLayoutParams();
        int density = 10;
        if (isToBig) {
            params.width = w + density;
            params.height = (int) ((w + density) * h / (float) w);
        } else {
            params.width = w - density;
            params.height = (int) ((w - density) * h / (float) w);
        }
        v.setLayoutParams(params);
        v.requestLayout();
    }

    /**
     * Unlike the widget panels, opening this panel does not add pointers. The flag becomes true
     * only after chooseDialPointerAsset copies a pointer set.
     */
    private void showDialPointerPanel(View v) {
        if (FacePanel.DIAL_POINTER == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.DIAL_POINTER);
        DialPointerFragment dialPointerFragment = new DialPointerFragment();
        // The second-hand colour is preselected only when a second hand is already shown on the
        // preview.
        if (binding.imgSPointer.getVisibility() == View.VISIBLE)
            dialPointerFragment.setCheckColor(secondPointerColor);
        dialPointerFragment.setLcdShape(localDialInfo != null ? localDialInfo.getLcdShape() : ExtLocalDialInfo.LCDShape.RECT);
        dialPointerFragment.setOnDialPointerChooseListener(new DialPointerFragment.OnDialPointerChooseListener() {
            @Override
            public void onDialPointer(int color, String assetPath) {
                chooseDialPointerAsset(color, assetPath);
            }

            @Override
            public void onDialPointerColor(int color) {
                chooseDialPointerSecondColor(color);
            }

            @Override
            public void onCleanDialPointer() {
                if (Boolean.TRUE.equals(viewModel.dialPointerFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialPointerFlag);
                }
            }
        });
        replaceFragment(dialPointerFragment, R.id.optDetailsLayout);
    }

    /**
     * Opening the plate panel adds nothing by itself. chooseDialPlateAsset sets the flag after
     * copying the chosen image.
     */
    private void showDialPlatePanel(View v) {
        if (FacePanel.DIAL_PLATE == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.DIAL_PLATE);
        DialPlateFragment dialPlateFragment = new DialPlateFragment();
        dialPlateFragment.setLcdShape(localDialInfo != null ? localDialInfo.getLcdShape() : ExtLocalDialInfo.LCDShape.RECT);
        dialPlateFragment.setOnDialPlateChooseListener(new DialPlateFragment.OnDialPlateChooseListener() {
            @Override
            public void onDialPlateAsset(String assetPath) {
                chooseDialPlateAsset(assetPath);
            }

            @Override
            public void onCleanDialPlate() {
                if (Boolean.TRUE.equals(viewModel.dialPlateFlag.getValue())) {
                    hintRemoveDialog(viewModel.dialPlateFlag);
                }
            }
        });
        replaceFragment(dialPlateFragment, R.id.optDetailsLayout);
    }

    /**
     * The wallpaper flag is set only when an asset is copied or a cropped photo is applied in
     * configBackground.
     */
    private void showWallPaperPanel(View v) {
        if (FacePanel.WALLPAPER == viewModel.facePanelFlag.getValue()) return;
        viewModel.facePanelFlag.setValue(FacePanel.WALLPAPER);
        DialWallpaperFragment dialWallpaperFragment = new DialWallpaperFragment();
        dialWallpaperFragment.setLcdShape(localDialInfo != null ? localDialInfo.getLcdShape() : ExtLocalDialInfo.LCDShape.RECT);
        dialWallpaperFragment.setOnWallpaperChooseListener(new DialWallpaperFragment.OnWallpaperChooseListener() {
            @Override
            public void onWallpaperAsset(String assetPath) {
                chooseWallpaperAsset(assetPath);
            }

            @Override
            public void onWallpaperPhotoAlbum() {
                chooseWallpaperPhotoAlbum();
            }

            @Override
            public void onCleanWallpaper() {
                if (Boolean.TRUE.equals(viewModel.wallpaperFlag.getValue())) {
                    hintRemoveDialog(viewModel.wallpaperFlag);
                }
            }
        });
        replaceFragment(dialWallpaperFragment, R.id.optDetailsLayout);
    }

    /**
     * Shows the empty fragment and sets the panel to NONE, so the next tap on any option,
     * including the one just cleared, passes the early-return check.
     */
    private void cleanPanelFragment() {
        replaceFragment(new DialNoneFragment(), R.id.optDetailsLayout);
        viewModel.facePanelFlag.setValue(FacePanel.NONE);
    }

    /**
     * Shared confirmation for removing any element. Cancel does nothing. Confirm sets the given
     * flag to false, which triggers the matching hide observer in prepareAction, and then resets
     * the options panel.
     */
    private void hintRemoveDialog(MutableLiveData<Boolean> flagLiveData) {
        DialogUtils.getConfirmDialog(
                this,
                R.string.custom_dial_hint_remove,
                R.string.custom_dial_remove_message,
                R.string.cancel,
                (dialog, which) -> {
                }
                , R.string.confirm,
                (dialog, which) -> {
                    flagLiveData.setValue(false);
                    cleanPanelFragment();
                }
        ).show();
    }

    /**
     * The picked image comes back in onActivityResult with RQ_CHOOSE_IMAGE and then goes through a
     * UCrop step before it becomes the wallpaper.
     */
    private void chooseWallpaperPhotoAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, RQ_CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two-stage flow: the picker result starts the crop, and the crop result applies the
        // wallpaper. Cancelled results and results without data are ignored at either stage.
        if (requestCode == RQ_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            doCropImage(data);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            doCropResult(data);
        }
    }

    private void doCropResult(@NonNull Intent data) {
        // The output URI is the file URI of <address>_wallpaper_img.png given to UCrop in
        // doCropImage, so getPath yields the same file that run() later reads as the wallpaper.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            final String cropPath = resultUri.getPath();
            logger.e("crop file path = " + cropPath);
            // A round LCD gets a circular preview drawable.
            configBackground(cropPath, localDialInfo != null && localDialInfo.getLcdShape() == ExtLocalDialInfo.LCDShape.CIRCLE);
        }
    }

    /**
     * The boolean parameter is true for a round LCD. The drawable is decoded from the file path.
     * The circle or corner radius is applied only when decoding produced a bitmap with a positive
     * width; otherwise the drawable is loaded as it is. The wallpaper flag is set either way.
     */
    private void configBackground(String path, boolean lcdShape) {
        RoundedBitmapDrawable cb = RoundedBitmapDrawableFactory.create(getResources(), path);
        cb.setAntiAlias(true);
        if (cb.getIntrinsicWidth() > 0) {
            if (lcdShape) cb.setCircular(true);
            else {
                // A rectangular LCD gets corners rounded by the dp_20 dimension, matching the
                // card's rounded look.
                cb.setCornerRadius(ResUtils.getDimension(getViewContext(), com.android.appext.R.dimen.dp_20));
            }
        }
        Glide.with(binding.imgWallpaper).load(cb).into(binding.imgWallpaper);
        viewModel.wallpaperFlag.setValue(true);
    }

    /**
     * Copies the chosen plate asset to <address>_dialplate_img.png, the file run() later scales
     * and draws onto the background.
     */
    private void chooseDialPlateAsset(String assetPath) {
        logger.e("asset path ==> " + assetPath);
        File baseDir = getExternalFilesDir("FitCustomDial");
        File outputFile = new File(baseDir, connectAddress + "_dialplate_img.png");
        try (InputStream inputStream = getAssets().open(assetPath); //FileNotFoundException
             FileOutputStream fos = new FileOutputStream(outputFile)) {
            // The buffer is the smaller of available() and 258 KiB (264,192 bytes). For example,
            // an asset reporting 40,000 bytes gets a 40,000-byte buffer, while a 1 MB asset is
            // copied in 264,192-byte chunks by the loop.
            byte[] buffer = new byte[Math.min(inputStream.available(), 258 * 1024)];
            for (int len; (len = inputStream.read(buffer)) != -1; ) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // The same output path is rewritten on every pick, so Glide's disk and memory caches
            // are bypassed to avoid showing the image decoded for an earlier pick.
            Glide.with(binding.imgDialPlate).load(outputFile).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgDialPlate);
            // Reached only after a complete copy. An IOException leaves the flag unchanged.
            viewModel.dialPlateFlag.setValue(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints the preview second hand and stores the colour that run() uses to tint the real
     * second-hand bitmap.
     */
    private void chooseDialPointerSecondColor(int color) {
        binding.imgSPointer.setColorFilter(color);
        secondPointerColor = color;
    }

    /**
     * Generic asset-to-file copy used for the pointer set. The output stream is opened before the
     * asset, so an asset that cannot be opened still leaves an empty output file. Errors are only
     * printed, never passed on to the caller.
     */
    private void assetOutputFile(String inputFilename, File outputFile) {
        logger.e("output file >>>> " + outputFile);
        try (FileOutputStream fos = new FileOutputStream(outputFile);
             InputStream inputStream = getAssets().open(inputFilename)) {
            byte[] buffer = new byte[Math.min(inputStream.available(), 258 * 1024)];
            for (int len; (len = inputStream.read(buffer)) != -1; ) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The folder given as dirPath holds preview_s.png and preview_hm.png for the on-screen
     * preview, plus cfg.gson and four dial_pointer_*.png images. Those five files are copied under
     * the address prefix for run() to decode. The first parameter is the second-hand colour chosen
     * with the set.
     */
    private void chooseDialPointerAsset(int secondPointerColor, String dirPath) {
        logger.e("path == " + dirPath);
        try {
            binding.imgSPointer.setVisibility(View.VISIBLE);
            Uri assetUri = Uri.parse("file:///android_asset/" + dirPath + "/preview_s.png");
            Glide.with(binding.imgSPointer).load(assetUri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgSPointer);
            binding.imgHMPointer.setVisibility(View.VISIBLE);

            assetUri = Uri.parse("file:///android_asset/" + dirPath + "/preview_hm.png");
            Glide.with(binding.imgHMPointer).load(assetUri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgHMPointer);
            chooseDialPointerSecondColor(secondPointerColor);

            File baseDir = getExternalFilesDir("FitCustomDial");
            File cfgFile = new File(baseDir, connectAddress + "_cfg.gson");
            // The previous pointer config is removed before the new one is copied over it.
            cfgFile.delete();
            File dialPointerSFile = new File(baseDir, connectAddress + "_dial_pointer_s.png");
            File dialPointerMFile = new File(baseDir, connectAddress + "_dial_pointer_m.png");
            File dialPointerHFile = new File(baseDir, connectAddress + "_dial_pointer_h.png");
            File dialPointerCenterFile = new File(baseDir, connectAddress + "_dial_pointer_center.png");

            assetOutputFile(dirPath + "/cfg.gson", cfgFile);
            assetOutputFile(dirPath + "/dial_pointer_h.png", dialPointerHFile);
            assetOutputFile(dirPath + "/dial_pointer_m.png", dialPointerMFile);
            assetOutputFile(dirPath + "/dial_pointer_s.png", dialPointerSFile);
            assetOutputFile(dirPath + "/dial_pointer_center.png", dialPointerCenterFile);
            // Set even when a copy failed, because assetOutputFile only prints its errors.
            viewModel.dialPointerFlag.setValue(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same <address>_wallpaper_img.png that the crop flow writes, so whichever
     * wallpaper was chosen last is the one run() sends. Unlike the plate copy, this catches every
     * Exception.
     */
    private void chooseWallpaperAsset(String assetPath) {
        logger.e("asset path ==> " + assetPath);
        File baseDir = getExternalFilesDir("FitCustomDial");
        File outputFile = new File(baseDir, connectAddress + "_wallpaper_img.png");
        try (InputStream inputStream = getAssets().open(assetPath);
             FileOutputStream fos = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[Math.min(inputStream.available(), 258 * 1024)];
            for (int len; (len = inputStream.read(buffer)) != -1; ) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            Glide.with(binding.imgWallpaper).load(outputFile).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgWallpaper);
            viewModel.wallpaperFlag.setValue(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void doCropImage(Intent data) {
        // The selected content URI is first copied to cache_img.jpg so that UCrop receives a plain
        // file URI as its source.
        final Uri selectUri = data.getData();
        try {
            File baseDir = getExternalFilesDir("FitCustomDial");
            File tempFile = new File(baseDir, "cache_img.jpg");
            tempFile.delete();
            try (InputStream input = getContentResolver().openInputStream(selectUri);
                 FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                // content streams may report 0 available bytes, so a fixed-size buffer is used
                byte[] buffer = new byte[258 * 1024];
                for (int len; (len = input.read(buffer)) != -1; ) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
            }
            File outputFile = new File(baseDir, connectAddress + "_wallpaper_img.png");
            UCrop.Options options = new UCrop.Options();
            // Lets the user zoom the photo up to eight times while framing the crop.
            options.setMaxScaleMultiplier(8);
            options.setShowCropFrame(true);
            // 480x560 is used only when no LCD info was passed. Otherwise both the crop aspect
            // ratio and the maximum result size equal the LCD size, so a 240x280 screen gets a
            // crop of at most 240x280 pixels.
            int w = 480, h = 560;
            if (localDialInfo != null) {
                w = localDialInfo.getLcdWidth();
                h = localDialInfo.getLcdHeight();
            }
            // A round LCD gets a circular crop. This is the same rule doCropResult uses for the
            // wallpaper preview.
            boolean isCircle = localDialInfo != null && localDialInfo.getLcdShape() == ExtLocalDialInfo.LCDShape.CIRCLE;
            options.setCircleDimmedLayer(isCircle);
            UCrop.of(Uri.fromFile(tempFile), Uri.fromFile(outputFile))
                    .withAspectRatio(w, h)
                    .withMaxResultSize(w, h)
                    .withOptions(options)
                    .start(this);
        } catch (Exception o) {
            o.printStackTrace();
            logger.e("exception = " + o.getMessage());
        }
    }

    /**
     * If no element is on the face at all, the editor just closes without pushing anything.
     * Otherwise the build needs both the LCD info and its custom dial info, and returns silently
     * if either is missing.
     */
    private void onPushCustomDial() {
        if (viewModel != null && !Boolean.TRUE.equals(viewModel.wallpaperFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialPlateFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialPointerFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialTimeFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialDateFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialStepFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialHRFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialDistFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialCalFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialWeatherFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialPowerFlag.getValue())
                && !Boolean.TRUE.equals(viewModel.dialWeekFlag.getValue())) {
            finish();
            return;
        }
        if (localDialInfo == null || localDialInfo.getCustomDialInfo() == null) return;
        logger.e("start dial compress");
        // Any earlier progress dialog is dismissed first so that only one dialog tracks this push.
        if (customDialog != null) {
            customDialog.cancel();
            customDialog = null;
        }
        customDialog = new LoadingDialog(this);
        customDialog.setMessage(R.string.custom_dial_compress_file);
        customDialog.show();
        // The dialog cannot be dismissed by the user, so the screen stays blocked until run() or
        // the upgrade callbacks cancel it.
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        new Thread(this).start();
    }

    /**
     * Progress dialog shared by onPushCustomDial, the failure path of run() and the upgrade
     * callbacks. Each place that cancels it also sets it to null, and later users check for null
     * first.
     */
    private LoadingDialog customDialog;

    /**
     * Builds the dial on a background thread. Element 0 is a background bitmap onto which the dial
     * plate and all static widget icons are drawn. Each enabled dynamic element then gets the next
     * index from elementIndex, in this order: four time digits, date, step, heart rate, distance,
     * calories, weather, power, week, and finally the hour, minute and second hands plus the
     * centre cap. Preview positions are scaled by LCD size divided by layoutPreview size.
     */
    @Override
    public void run() {
        ExtLocalDialInfo.ExtDialInfo extDialInfo = localDialInfo.getCustomDialInfoByIndex(editPosition);
        CustomDial customDial = new CustomDial(extDialInfo.getDialID());
        int lcdWidth = localDialInfo.getLcdWidth(), lcdHeight = localDialInfo.getLcdHeight();
        customDial.setScreenSize(lcdWidth, lcdHeight);
        // The preview image is captured from the card at the size DialPushUtils derives from the
        // LCD, saved as PNG and decoded back. The saved file is kept so that transportDialPreview
        // can rename it after a successful upgrade.
        Size previewSize = DialPushUtils.getPreviewSizeByScreenSize(localDialInfo.getLcdWidth(), localDialInfo.getLcdHeight());
        Bitmap previewBitmap = BitmapUtils.getViewPreviewBySize(binding.cardLayout, previewSize.getWidth(), previewSize.getHeight());
        File baseDir = getExternalFilesDir("FitCustomDial");
        File previewFile = new File(baseDir, connectAddress + "_preview.png");
        BitmapUtils.compressBitmap2PNGFile(previewBitmap, previewFile);
        previewBitmap.recycle();
        Bitmap previewImg = BitmapFactory.decodeFile(previewFile.getAbsolutePath());
        customDial.setPreviewDial(previewImg);
        // The background element sits at (0,0) with no element type, and its bitmap is always
        // exactly LCD-sized.
        CustomDialElement backgroundElement = new CustomDialElement(ImageStyle.NORMAL);
        backgroundElement.setElementIndex(0);
        backgroundElement.setElementLocation(0, 0);
        backgroundElement.setElementType(ElementType.NONE);
        Bitmap bgBitmap = null;
        if (Boolean.TRUE.equals(viewModel.wallpaperFlag.getValue())) {
            File wallFile = new File(baseDir, connectAddress + "_wallpaper_img.png");
            String wallPath = wallFile.getAbsolutePath();
            bgBitmap = BitmapUtils.getSolidSizeBitmap(wallPath, lcdWidth, lcdHeight);
        } else {
            // Without a wallpaper, the band gets solid gray, matching the gray placeholder shown
            // in the preview.
            bgBitmap = BitmapUtils.getSolidColorBitmap(ResUtils.getColor(this, R.color.gray), lcdWidth, lcdHeight);
        }
        backgroundElement.addImage(bgBitmap);
        customDial.addElement(backgroundElement);
        if (Boolean.TRUE.equals(viewModel.dialPlateFlag.getValue())) {
            File dialPlateFile = new File(baseDir, connectAddress + "_dialplate_img.png");
            Bitmap dialPlateBitmap = BitmapUtils.getSolidSizeBitmap(dialPlateFile.getAbsolutePath(), lcdWidth, lcdHeight);
            // The plate is drawn into the background bitmap rather than sent as its own element,
            // so it costs no element index.
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dialPlateBitmap, 0, 0, dialPlateBitmap.getWidth(), dialPlateBitmap.getHeight());
            BitmapUtils.recycle(dialPlateBitmap);
        }

        // Index 0 belongs to the background. Each element added later takes the next value, so the
        // indices stay consecutive.
        int elementIndex = 1;

        if (Boolean.TRUE.equals(viewModel.dialTimeFlag.getValue())) {
            int timeW = 0, timeH = 0;
            boolean isLandtime = false;
            int timeX = 0, timeY = 0;
            // Horizontal layout: each digit cell is one quarter of the preview image's width. For
            // example, with layoutPreview 600 px wide, an LCD 240 px wide and an image 300 px
            // wide, timeW = 75/600*240 = 30. timeX then moves left by 30/4/2 = 3, and the colon
            // bitmap is drawn 7 px wide at timeX+60.
            if (binding.imgNumberTimeH.getVisibility() == View.VISIBLE) {
                isLandtime = true;
                timeH = (int) ((binding.imgNumberTimeH.getHeight() / (float) binding.layoutPreview.getHeight()) * lcdHeight);
                timeW = (int) ((binding.imgNumberTimeH.getWidth() / 4 / (float) binding.layoutPreview.getWidth()) * lcdWidth);

                // Left or top plus the translation gives the position after dragging. Dividing by
                // the layoutPreview size and multiplying by the LCD size converts it to LCD
                // pixels. For example, left 150 plus translation 30 on a 600 px preview with a 240
                // px LCD gives x = 72.
                timeX = (int) (((binding.imgNumberTimeH.getLeft() + binding.imgNumberTimeH.getTranslationX()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
                timeY = (int) (((binding.imgNumberTimeH.getTop() + binding.imgNumberTimeH.getTranslationY()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
                timeX -= timeW / 4 / 2;
                Bitmap xBitmap = BitmapUtils.getSolidColorBitmap(getNumberX(), numberTimeColor);
                // The colon is baked into the background, tinted with the time colour, between the
                // hour digits and the minute digits.
                BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), xBitmap, timeX + timeW * 2, timeY, timeW / 4, timeH);
                BitmapUtils.recycle(xBitmap);
            } else {
                // Vertical layout: a 2x2 grid, with each digit cell half the image's width and
                // half its height. The minute row is placed timeH + 2 px below the hour row.
                timeW = (int) ((binding.imgNumberTimeV.getWidth() / 2 / (float) binding.layoutPreview.getWidth()) * lcdWidth);
                timeH = (int) ((binding.imgNumberTimeV.getHeight() / 2 / (float) binding.layoutPreview.getHeight()) * lcdHeight);

                timeX = (int) (((binding.imgNumberTimeV.getLeft() + binding.imgNumberTimeV.getTranslationX()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
                timeY = (int) (((binding.imgNumberTimeV.getTop() + binding.imgNumberTimeV.getTranslationY()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);

            }
            CustomDialElement numberHourH = new CustomDialElement(ImageStyle.CHANGE);
            numberHourH.setElementType(ElementType.TIME_HOUR_H);
            numberHourH.setElementIndex(elementIndex++);
            numberHourH.setElementLocation(timeX, timeY);
            // The band takes RGB565 colours, so the stored ARGB colour is converted before being
            // attached to the digit images.
            int numberColor = ColorUtils.doRGB888ToRGB565(numberTimeColor);
            // Only the hour's high digit carries the digit images, scaled to one cell. The other
            // three digits quote its ElementImageChange with their own colour, so the images are
            // stored once.
            numberHourH.addChangeImage(getBigNumberChangeImage(timeW, timeH), ImageColorFmt.AA, numberColor);
            customDial.addElement(numberHourH);
            CustomDialElement numberHourL = new CustomDialElement(ImageStyle.CHANGE);
            numberHourL.setElementType(ElementType.TIME_HOUR_L);
            numberHourL.setElementIndex(elementIndex++);
            numberHourL.setElementLocation(timeX + timeW, timeY);
            numberHourL.setQuoteFirstChange(numberHourH.getElementImageChange(), ImageColorFmt.AA, numberColor);
            customDial.addElement(numberHourL);
            CustomDialElement numberMinuteH = new CustomDialElement(ImageStyle.CHANGE);
            numberMinuteH.setElementType(ElementType.TIME_MINUTE_H);
            numberMinuteH.setElementIndex(elementIndex++);
            // In the horizontal layout the minutes follow the two hour cells and the quarter-width
            // colon. With timeW 30, the minute digits start at timeX+67 and timeX+97.
            if (isLandtime) numberMinuteH.setElementLocation(timeX + timeW * 2 + timeW / 4, timeY);
            else numberMinuteH.setElementLocation(timeX, timeY + timeH + 2);
            numberMinuteH.setQuoteFirstChange(numberHourH.getElementImageChange(), ImageColorFmt.AA, numberColor);
            customDial.addElement(numberMinuteH);
            CustomDialElement numberMinuteL = new CustomDialElement(ImageStyle.CHANGE);
            numberMinuteL.setElementType(ElementType.TIME_MINUTE_L);
            numberMinuteL.setElementIndex(elementIndex++);
            if (isLandtime) numberMinuteL.setElementLocation(timeX + timeW * 3 + timeW / 4, timeY);
            else numberMinuteL.setElementLocation(timeX + timeW, timeY + timeH + 2);
            numberMinuteL.setQuoteFirstChange(numberHourH.getElementImageChange(), ImageColorFmt.AA, numberColor);
            customDial.addElement(numberMinuteL);
        }
        // Holds the first digit image set created by the date, step, heart-rate, distance or
        // calorie element. Each later widget quotes it instead of adding its own, so every widget
        // value is drawn with whichever set was created first.
        ElementImageChange numberImageChange = null;
        if (Boolean.TRUE.equals(viewModel.dialDateFlag.getValue())) {
            // The icon's position is its offset inside the widget layout plus the layout's dragged
            // position, scaled to LCD pixels like the other elements.
            int x = (int) (((int) (binding.dialDateLayout.getLeft() + binding.dialDateLayout.getTranslationX() + binding.imgDateIcon.getLeft()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int y = (int) (((int) (binding.dialDateLayout.getTop() + binding.dialDateLayout.getTranslationY() + binding.imgDateIcon.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int w = (int) (binding.imgDateIcon.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int h = (int) (binding.imgDateIcon.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            // The icon is rendered from the preview view and baked into the background at its
            // LCD-scaled rectangle. Only the number is sent as a dynamic element.
            Bitmap dateIconBitmap = BitmapUtils.getViewPreview(binding.imgDateIcon);
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dateIconBitmap, x, y, w, h);
            BitmapUtils.recycle(dateIconBitmap);
            // Right edge of the icon, used as the start for the horizontal number offset.
            final int margin = x + w;
            y = (int) (((int) (binding.dialDateLayout.getTop() + binding.dialDateLayout.getTranslationY() + binding.txtDateValue.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            // The digit image width is two thirds of the icon height. For example, an icon 30 px
            // high gives 20 px wide digits, each 30 px high.
            int textSize = (int) (h / 1.5f);
            CustomDialElement dateNumber = new CustomDialElement(ImageStyle.CHANGE);
            dateNumber.setElementIndex(elementIndex++);
            dateNumber.setElementType(ElementType.DATE);
            // Vertical layout puts the number half an icon width right of the icon's left edge and
            // 4 px below the value text's top. Horizontal layout starts it 1.5 icon widths past
            // the icon's right edge: with x 40 and w 20, the number starts at 60 + 30 = 90.
            if (binding.dialDateLayout.getOrientation() == LinearLayout.VERTICAL) {
                dateNumber.setElementLocation(x + w / 2, y + 4);
            } else {
                dateNumber.setElementLocation((int) (margin + 1.5f * w), y);
            }
            int dateColor565 = ColorUtils.doRGB888ToRGB565(dateColor);
            dateNumber.addChangeImage(getSmallNumberChangeImage(textSize, h), ImageColorFmt.AA, dateColor565);
            // The date always creates its own set, from the small digit images, and it becomes the
            // one that later widgets quote.
            numberImageChange = dateNumber.getElementImageChange();
            customDial.addElement(dateNumber);
        }
        // Same steps as the date widget. The horizontal offset is 2.5 icon widths, and if no set
        // exists yet the step widget creates one from the big digit images instead of the small
        // ones.
        if (Boolean.TRUE.equals(viewModel.dialStepFlag.getValue())) {
            int x = (int) (((int) (binding.dialStepLayout.getLeft() + binding.dialStepLayout.getTranslationX() + binding.imgStepIcon.getLeft()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int y = (int) (((int) (binding.dialStepLayout.getTop() + binding.dialStepLayout.getTranslationY() + binding.imgStepIcon.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int w = (int) (binding.imgStepIcon.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int h = (int) (binding.imgStepIcon.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            Bitmap dateIconBitmap = BitmapUtils.getViewPreview(binding.imgStepIcon);
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dateIconBitmap, x, y, w, h);
            BitmapUtils.recycle(dateIconBitmap);

            final int margin = x + w;
            y = (int) (((int) (binding.dialStepLayout.getTop() + binding.dialStepLayout.getTranslationY() + binding.txtStepValue.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int textSize = (int) (h / 1.5f);
            CustomDialElement stepNumber = new CustomDialElement(ImageStyle.CHANGE);
            stepNumber.setElementIndex(elementIndex++);
            stepNumber.setElementType(ElementType.STEP_VALUE);
            if (binding.dialStepLayout.getOrientation() == LinearLayout.VERTICAL) {
                stepNumber.setElementLocation(x + w / 2, y + 4);
            } else {
                stepNumber.setElementLocation((int) (margin + 2.5f * w), y);
            }
            int stepColor565 = ColorUtils.doRGB888ToRGB565(stepColor);
            if (numberImageChange != null) {
                stepNumber.setQuoteFirstChange(numberImageChange, ImageColorFmt.AA, stepColor565);
            } else {
                stepNumber.addChangeImage(getBigNumberChangeImage(textSize, h), ImageColorFmt.AA, stepColor565);
                numberImageChange = stepNumber.getElementImageChange();
            }
            customDial.addElement(stepNumber);
        }
        // Same steps, with a horizontal offset of one icon width and the small digit images when
        // this widget creates the shared set.
        if (Boolean.TRUE.equals(viewModel.dialHRFlag.getValue())) {
            int x = (int) (((int) (binding.dialHRLayout.getLeft() + binding.dialHRLayout.getTranslationX() + binding.imgHRIcon.getLeft()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int y = (int) (((int) (binding.dialHRLayout.getTop() + binding.dialHRLayout.getTranslationY() + binding.imgHRIcon.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int w = (int) (binding.imgHRIcon.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int h = (int) (binding.imgHRIcon.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            Bitmap dateIconBitmap = BitmapUtils.getViewPreview(binding.imgHRIcon);
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dateIconBitmap, x, y, w, h);
            BitmapUtils.recycle(dateIconBitmap);
            final int margin = x + w;
            y = (int) (((int) (binding.dialHRLayout.getTop() + binding.dialHRLayout.getTranslationY() + binding.txtHRValue.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int textSize = (int) (h / 1.5f);
            CustomDialElement hrNumber = new CustomDialElement(ImageStyle.CHANGE);
            hrNumber.setElementIndex(elementIndex++);
            hrNumber.setElementType(ElementType.HR_VALUE);
            if (binding.dialHRLayout.getOrientation() == LinearLayout.VERTICAL) {
                hrNumber.setElementLocation(x + w / 2, y + 4);
            } else {
                hrNumber.setElementLocation((int) (margin + 1 * w), y);
            }
            int stepColor565 = ColorUtils.doRGB888ToRGB565(hrColor);
            if (numberImageChange != null) {
                hrNumber.setQuoteFirstChange(numberImageChange, ImageColorFmt.AA, stepColor565);
            } else {
                hrNumber.addChangeImage(getSmallNumberChangeImage(textSize, h), ImageColorFmt.AA, stepColor565);
                numberImageChange = hrNumber.getElementImageChange();
            }
            customDial.addElement(hrNumber);
        }
        // Same steps, with a horizontal offset of two icon widths.
        if (Boolean.TRUE.equals(viewModel.dialDistFlag.getValue())) {
            int x = (int) (((int) (binding.dialDistLayout.getLeft() + binding.dialDistLayout.getTranslationX() + binding.imgDistIcon.getLeft()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int y = (int) (((int) (binding.dialDistLayout.getTop() + binding.dialDistLayout.getTranslationY() + binding.imgDistIcon.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int w = (int) (binding.imgDistIcon.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int h = (int) (binding.imgDistIcon.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            Bitmap dateIconBitmap = BitmapUtils.getViewPreview(binding.imgDistIcon);
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dateIconBitmap, x, y, w, h);
            BitmapUtils.recycle(dateIconBitmap);
            final int margin = x + w;
            y = (int) (((int) (binding.dialDistLayout.getTop() + binding.dialDistLayout.getTranslationY() + binding.txtDistValue.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int textSize = (int) (h / 1.5f);
            CustomDialElement distNumber = new CustomDialElement(ImageStyle.CHANGE);
            distNumber.setElementIndex(elementIndex++);
            distNumber.setElementType(ElementType.DIST_VALUE);
            if (binding.dialDistLayout.getOrientation() == LinearLayout.VERTICAL) {
                distNumber.setElementLocation(x + w / 2, y + 4);
            } else {
                distNumber.setElementLocation((int) (margin + 2f * w), y);
            }
            int stepColor565 = ColorUtils.doRGB888ToRGB565(distColor);
            if (numberImageChange != null) {
                distNumber.setQuoteFirstChange(numberImageChange, ImageColorFmt.AA, stepColor565);
            } else {
                distNumber.addChangeImage(getSmallNumberChangeImage(textSize, h), ImageColorFmt.AA, stepColor565);
                numberImageChange = distNumber.getElementImageChange();
            }
            customDial.addElement(distNumber);
        }
        // Same steps, with a horizontal offset of 1.5 icon widths.
        if (Boolean.TRUE.equals(viewModel.dialCalFlag.getValue())) {
            int x = (int) (((int) (binding.dialCalLayout.getLeft() + binding.dialCalLayout.getTranslationX() + binding.imgCalIcon.getLeft()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int y = (int) (((int) (binding.dialCalLayout.getTop() + binding.dialCalLayout.getTranslationY() + binding.imgCalIcon.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int w = (int) (binding.imgCalIcon.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int h = (int) (binding.imgCalIcon.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            Bitmap dateIconBitmap = BitmapUtils.getViewPreview(binding.imgCalIcon);
            BitmapUtils.appendBitmap(backgroundElement.getFirstBitmap(), dateIconBitmap, x, y, w, h);
            BitmapUtils.recycle(dateIconBitmap);
            final int margin = x + w;
            y = (int) (((int) (binding.dialCalLayout.getTop() + binding.dialCalLayout.getTranslationY() + binding.txtCalValue.getTop()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int textSize = (int) (h / 1.5f);
            CustomDialElement calNumber = new CustomDialElement(ImageStyle.CHANGE);
            calNumber.setElementIndex(elementIndex++);
            calNumber.setElementType(ElementType.CAL_VALUE);
            if (binding.dialCalLayout.getOrientation() == LinearLayout.VERTICAL) {
                calNumber.setElementLocation(x + w / 2, y + 4);
            } else {
                calNumber.setElementLocation((int) (margin + 1.5f * w), y);
            }
            int stepColor565 = ColorUtils.doRGB888ToRGB565(calColor);
            if (numberImageChange != null) {
                calNumber.setQuoteFirstChange(numberImageChange, ImageColorFmt.AA, stepColor565);
            } else {
                calNumber.addChangeImage(getSmallNumberChangeImage(textSize, h), ImageColorFmt.AA, stepColor565);
                numberImageChange = calNumber.getElementImageChange();
            }
            customDial.addElement(calNumber);
        }
        // Weather is sent as its four asset frames scaled to the widget's LCD size. The colour
        // argument -1 is passed with the L565A format in place of a tint.
        if (Boolean.TRUE.equals(viewModel.dialWeatherFlag.getValue())) {
            int weatherX = (int) (((int) (binding.imgWeatherWidget.getLeft() + binding.imgWeatherWidget.getTranslationX()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int weatherY = (int) (((int) (binding.imgWeatherWidget.getTop() + binding.imgWeatherWidget.getTranslationY()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int weatherW = (int) (binding.imgWeatherWidget.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int weatherH = (int) (binding.imgWeatherWidget.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);

            CustomDialElement weatherElement = new CustomDialElement(ImageStyle.CHANGE);
            weatherElement.setElementIndex(elementIndex++);
            weatherElement.setElementType(ElementType.WEATHER);
            weatherElement.setElementLocation(weatherX, weatherY);
            weatherElement.addChangeImage(getWeatherImage(weatherW, weatherH), ImageColorFmt.L565A, -1);
            customDial.addElement(weatherElement);
        }
        // The battery widget sends seven frames from the orientation chosen in its panel, scaled
        // to the widget's LCD size.
        if (Boolean.TRUE.equals(viewModel.dialPowerFlag.getValue())) {
            int powerX = (int) (((int) (binding.imgPowerWidget.getLeft() + binding.imgPowerWidget.getTranslationX()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int powerY = (int) (((int) (binding.imgPowerWidget.getTop() + binding.imgPowerWidget.getTranslationY()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int powerW = (int) (binding.imgPowerWidget.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);
            int powerH = (int) (binding.imgPowerWidget.getHeight() / (float) binding.layoutPreview.getHeight() * lcdHeight);
            CustomDialElement powerElement = new CustomDialElement(ImageStyle.CHANGE);
            powerElement.setElementIndex(elementIndex++);
            powerElement.setElementType(ElementType.POWER);
            powerElement.setElementLocation(powerX, powerY);
            Object powerTag = binding.imgPowerWidget.getTag();
            // A missing tag, meaning the orientation was never changed, counts as landscape,
            // matching the horizontal image the preview starts with.
            boolean isLandscape = powerTag == null || (Integer) powerTag == 1;
            powerElement.addChangeImage(getPowerImage(isLandscape ? "h" : "v", powerW, powerH), ImageColorFmt.L565A, -1);
            customDial.addElement(powerElement);
        }
        // The week is a TEXT element, so only a colour and an anchor are sent. The anchor is the
        // widget's horizontal centre at its top edge, and no height is computed.
        if (Boolean.TRUE.equals(viewModel.dialWeekFlag.getValue())) {
            int weekX = (int) (((int) (binding.txtWeekWidget.getLeft() + binding.txtWeekWidget.getTranslationX()) / (float) binding.layoutPreview.getWidth()) * lcdWidth);
            int weekY = (int) (((int) (binding.txtWeekWidget.getTop() + binding.txtWeekWidget.getTranslationY()) / (float) binding.layoutPreview.getHeight()) * lcdHeight);
            int weekW = (int) (binding.txtWeekWidget.getWidth() / (float) binding.layoutPreview.getWidth() * lcdWidth);

            CustomDialElement weekElement = new CustomDialElement(ImageStyle.TEXT);
            weekElement.setElementType(ElementType.WEEK);
            weekElement.setElementIndex(elementIndex++);
            weekElement.setElementLocation(weekX + weekW / 2, weekY);
            int weekColor565 = ColorUtils.doRGB888ToRGB565(weekColor);
            weekElement.setTextColor(weekColor565);
            customDial.addElement(weekElement);
        }
        if (Boolean.TRUE.equals(viewModel.dialPointerFlag.getValue())) {
            File cfgFile = new File(baseDir, connectAddress + "_cfg.gson");
            DialPointerConfig dialPointerConfig = null;
            // The hand offsets come from the config copied with the pointer set. Without that
            // file, a default config is used whose second-hand margin centres a design-height
            // layout on a taller LCD. For example, a 280 px LCD with a 240 px design height gives
            // a margin of 20.
            if (cfgFile.exists()) {
                dialPointerConfig = GsonUtils.fromFile(cfgFile, DialPointerConfig.class);
            }
            if (dialPointerConfig == null) {
                dialPointerConfig = new DialPointerConfig(0, 0);
                if (localDialInfo.getLcdHeight() > dialPointerConfig.getDesignHeight()) {
                    dialPointerConfig.setSecondTopMargin((localDialInfo.getLcdHeight() - dialPointerConfig.getDesignHeight()) / 2);
                }
            }
            CustomDialElement pointerHElement = new CustomDialElement(ImageStyle.ROTATE);
            pointerHElement.setElementType(ElementType.POINTER_HOUR);
            pointerHElement.setElementIndex(elementIndex++);
            File dialPointerH = new File(baseDir, connectAddress + "_dial_pointer_h.png");
            Bitmap dialPointerHBitmap = BitmapFactory.decodeFile(dialPointerH.getAbsolutePath());
            // The hand is centred horizontally, and its top is placed so that a point half its
            // width above its bottom sits at screen centre; the config's tail offset is added
            // after that. Example: on a 240x280 LCD a 20x100 hour hand gets y = 140 - 100 + 10 =
            // 50 and x = 110. A negative result is clamped to 1.
            int dialPointerX = lcdHeight / 2 - dialPointerHBitmap.getHeight() + dialPointerHBitmap.getWidth() / 2;
            if (dialPointerX < 0) dialPointerX = 1;
            pointerHElement.setElementLocation((lcdWidth - dialPointerHBitmap.getWidth()) / 2, dialPointerX + dialPointerConfig.getHourTail());
            // Each hand rotates about the screen centre, (lcdWidth/2, lcdHeight/2).
            pointerHElement.addRotateImage(dialPointerHBitmap, lcdWidth / 2, lcdHeight / 2, ImageColorFmt.L565A);
            customDial.addElement(pointerHElement);

            CustomDialElement pointerMElement = new CustomDialElement(ImageStyle.ROTATE);
            pointerMElement.setElementType(ElementType.POINTER_MINUTE);
            pointerMElement.setElementIndex(elementIndex++);
            File dialPointerM = new File(baseDir, connectAddress + "_dial_pointer_m.png");
            Bitmap dialPointerMBitmap = BitmapFactory.decodeFile(dialPointerM.getAbsolutePath());
            // The minute hand is placed the same way as the hour hand, using the minute tail
            // offset from the config.
            dialPointerX = lcdHeight / 2 - dialPointerMBitmap.getHeight() + dialPointerMBitmap.getWidth() / 2;
            if (dialPointerX < 0) dialPointerX = 1;
            pointerMElement.setElementLocation((lcdWidth - dialPointerMBitmap.getWidth()) / 2, dialPointerX + dialPointerConfig.getMinuteTail());
            pointerMElement.addRotateImage(dialPointerMBitmap, lcdWidth / 2, lcdHeight / 2, ImageColorFmt.L565A);
            customDial.addElement(pointerMElement);

            CustomDialElement pointerSElement = new CustomDialElement(ImageStyle.ROTATE);
            pointerSElement.setElementType(ElementType.POINTER_SECOND);
            pointerSElement.setElementIndex(elementIndex++);
            File dialPointerS = new File(baseDir, connectAddress + "_dial_pointer_s.png");
            // The second hand is tinted with the chosen colour while it is loaded. Its top is half
            // the LCD height minus its own height, with no half-width term, plus the second-hand
            // top margin.
            Bitmap dialPointerSBitmap = BitmapUtils.getSolidColorBitmap(dialPointerS.getAbsolutePath(), secondPointerColor);
            dialPointerX = lcdHeight / 2 - dialPointerSBitmap.getHeight();
            if (dialPointerX < 0) dialPointerX = 1;
            pointerSElement.setElementLocation((lcdWidth - dialPointerSBitmap.getWidth()) / 2, dialPointerX + dialPointerConfig.getSecondTopMargin());
            pointerSElement.addRotateImage(dialPointerSBitmap, lcdWidth / 2, lcdHeight / 2, ImageColorFmt.L565A);
            customDial.addElement(pointerSElement);
            //指针中心点
            CustomDialElement pointerCenterElement = new CustomDialElement(ImageStyle.NORMAL);
            pointerCenterElement.setElementType(ElementType.NONE);
            pointerCenterElement.setElementIndex(elementIndex++);
            File dialPointerCenter = new File(baseDir, connectAddress + "_dial_pointer_center.png");
            Bitmap dialPointerCenterBitmap = BitmapFactory.decodeFile(dialPointerCenter.getAbsolutePath());
            pointerCenterElement.setElementLocation((lcdWidth - dialPointerCenterBitmap.getWidth()) / 2, (lcdHeight - dialPointerCenterBitmap.getHeight()) / 2);
            pointerCenterElement.addImage(dialPointerCenterBitmap, ImageColorFmt.L565A);
            customDial.addElement(pointerCenterElement);
        }
        logger.e("element index == " + elementIndex);
        File binFile = new File(baseDir, connectAddress + "_custom_tmp_dial.bin");
        // The temporary bin is written first, and the dial's bitmaps are recycled whatever the
        // result. Only a successful write is assembled into <address>_custom_dial.bin, which
        // startUpdateBin reads.
        boolean result = DialPushUtils.outputDialBin(customDial, binFile.getAbsolutePath());
        DialPushUtils.recycleBitmap(customDial);
        logger.e("output temp bin ret == " + result);
        if (result) {
            File outputUpdateFile = new File(baseDir, connectAddress + "_custom_dial.bin");
            DialPushUtils.assembleUpdateDial(binFile.getAbsolutePath(), outputUpdateFile.getAbsolutePath());
            // Dialog and upgrade work must happen on the UI thread, so both outcomes are posted
            // with runOnUiThread.
            runOnUiThread(this::startUpdateBin);
        } else {
            runOnUiThread(() -> {
                if (customDialog != null) {
                    customDialog.cancel();
                    customDialog = null;
                }
                showToast(R.string.custom_dial_update_failed);
            });
        }
    }

    /**
     * Colour-tintable separator image drawn between the hour and minute digits in the horizontal
     * time layout. Returns null when the asset cannot be opened.
     */
    private Bitmap getNumberX() {
        try (InputStream input = getAssets().open("dial/number/dial_number_c.png")) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads frames 0 to 6 for the given orientation letter, scales each to w x h and recycles the
     * decoded original. A frame that fails to open still adds an empty CustomDialImage, so the
     * list always has seven entries in frame order.
     */
    private List<CustomDialImage> getPowerImage(String orientation, int w, int h) {
        List<CustomDialImage> images = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CustomDialImage powerImage = new CustomDialImage();
            try (InputStream input = getAssets().open("dial/battery/battery_" + orientation + "_" + i + ".png")) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                powerImage.setBitmap(BitmapUtils.scaleBitmap(bitmap, w, h));
                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
            images.add(powerImage);
        }
        return images;
    }

    /**
     * Same approach as getPowerImage, for weather frames 0 to 3 at the widget size.
     */
    private List<CustomDialImage> getWeatherImage(int w, int h) {
        List<CustomDialImage> images = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            CustomDialImage weatherImage = new CustomDialImage();
            try (InputStream input = getAssets().open("dial/weather/weather_" + i + ".png")) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                weatherImage.setBitmap(BitmapUtils.scaleBitmap(bitmap, w, h));
                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
            images.add(weatherImage);
        }
        return images;
    }

    /**
     * Loads the 17 images from the number_small folder, scaled to one digit cell. A failed image
     * still keeps its position in the list.
     */
    private List<CustomDialImage> getSmallNumberChangeImage(int w, int h) {
        List<CustomDialImage> images = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            CustomDialImage numberImage = new CustomDialImage();
            try (InputStream input = getAssets().open("dial/number_small/dial_number_" + i + ".png")) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                numberImage.setBitmap(BitmapUtils.scaleBitmap(bitmap, w, h));
                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
            images.add(numberImage);
        }
        return images;
    }

    /**
     * Same as getSmallNumberChangeImage but reads the number folder. It is used for the time
     * digits and, when the step widget creates the shared set, for the widget values.
     */
    private List<CustomDialImage> getBigNumberChangeImage(int w, int h) {
        List<CustomDialImage> images = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            CustomDialImage numberImage = new CustomDialImage();
            try (InputStream input = getAssets().open("dial/number/dial_number_" + i + ".png")) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                numberImage.setBitmap(BitmapUtils.scaleBitmap(bitmap, w, h));
                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
            }
            images.add(numberImage);
        }
        return images;
    }

    /**
     * After a successful upgrade, the captured preview is renamed to <address>_real_preview, with
     * the slot index appended when it is 0 or greater; slot 2, for example, gives
     * "<address>_real_preview2". The name has no extension, and the result of renameTo is not
     * checked.
     */
    private void transportDialPreview() {
        File baseDir = getExternalFilesDir("FitCustomDial");
        File previewFile = new File(baseDir, connectAddress + "_preview.png");
        if (previewFile.exists()) {
            String realPreviewFilename = connectAddress + "_real_preview";
            if (editPosition >= 0) {
                realPreviewFilename += editPosition;
            }
            File realPreviewFile = new File(baseDir, realPreviewFilename);
            previewFile.renameTo(realPreviewFile);
        }
    }

    /**
     * Shows the dialog again if it was hidden and sends the assembled bin to the slot in
     * editPosition. Progress updates the message text. Success keeps the preview, closes the
     * dialog and returns to the main screen. An exception only closes the dialog and leaves the
     * user in the editor.
     */
    private void startUpdateBin() {
        if (customDialog != null)
            customDialog.setMessage(ResUtils.getString(this, R.string.custom_dial_pre_update));
        if (customDialog != null && !customDialog.isShowing()) customDialog.show();
        File baseDir = getExternalFilesDir("FitCustomDial");
        File binFile = new File(baseDir, connectAddress + "_custom_dial.bin");
        IFunBleHandler.get().getBleManager().upgradeDial(binFile.getAbsolutePath(), editPosition, new DialHandler.OnLocalDialUpgradeCallback() {
            @Override
            public void onUpgradeProgress(int i) {
                if (customDialog != null) {
                    // The progress value i is formatted into the progress string resource.
                    String message = ResUtils.getString(getApplication(), R.string.custom_dial_update_progress, i);
                    customDialog.setMessage(message);
                }
            }

            @Override
            public void onUpgradeSuccess() {
                transportDialPreview();
                if (customDialog != null && customDialog.isShowing()) {
                    customDialog.cancel();
                    customDialog = null;
                }
                backToMain();
            }

            @Override
            public void onUpgradeException(Exception exception) {
                logger.e("update exception ==>> " + exception.getMessage());
                if (customDialog != null && customDialog.isShowing()) {
                    customDialog.cancel();
                    customDialog = null;
                }
            }
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front by clearing the
     * activities above it in the task. The editor also finishes itself explicitly.
     */
    private void backToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_edit;
    }
}
