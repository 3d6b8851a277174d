/*
 * Lets the user rate the connected device, write a titled comment, attach up to three images and
 * post it all to the server, then moves them on to a follow-up screen. Picking a star rating
 * enables submit and shows a tips dialog built from server JSON keyed by that rating. The dialog's
 * buttons either open the online service or fetch a store link, and both also post the comment in
 * the background. A manual submit posts the comment, then uploads the images one at a time under
 * the returned id before leaving. The showDialog extra and the backOnAmazon flag, checked in
 * onStart, decide whether the screen finishes with a result or opens the comment list once the
 * user returns from an external page.
 */
package com.velrobex.fit.module.center.comment;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.android.appext.util.file.FileUtils;
import com.android.appext.util.platform.AndroidUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.bumptech.glide.Glide;
import com.velrobex.fit.base.ITextWatcher;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.handler.GSPHandler;
import com.velrobex.fit.module.center.commentlist.CommentListActivity;
import com.velrobex.fit.module.center.commentself.CommentSelfActivity;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ApiUtils;
import com.velrobex.fit.net.request.ifun.entity.AddCommentVO;
import com.velrobex.fit.net.request.ifun.entity.AmazonLinkVO;
import com.velrobex.fit.net.request.ifun.entity.BaseVO;
import com.velrobex.fit.net.request.ifun.entity.StartTipVO;
import com.velrobex.fit.net.request.ifun.entity.UploadFileVO;
import com.velrobex.fit.net.request.ifun.req.GetAmazonLinkRequest;
import com.velrobex.fit.net.request.ifun.req.PostAddCommentRequest;
import com.velrobex.fit.net.request.ifun.req.PostClickAmazonRequest;
import com.velrobex.fit.net.request.ifun.req.PostCommentStartTipRequest;
import com.velrobex.fit.net.request.ifun.req.PostUploadFileRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.fit.utils.OnlineUtils;
import com.velrobex.fit.widget.ActiveToCommentDialog;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityCommentBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * comment activity
 */
public class CommentActivity extends WrapBaseActivity<ActivityCommentBinding, CommentVM> implements CommentContract.IView {

    /**
     * file dir
     */
    public static final String COMMENT = "comment";
    /**
     * extras for the hint comment dialog
     */
    public static final String EXT_HINT_DIALOG = "hintCommentDialog";
    /**
     * Intent extra with the text for the activation comment dialog, read only when EXT_HINT_DIALOG
     * is true.
     */
    public static final String EXT_HINT_MESSAGE = "hintMessage";

    /**
     * choose image request code
     */
    public static final int RQ_CHOOSE_IMG = 1000;

    /**
     * request permission code
     */
    public static final int RQ_PERMISSION = 1001;

    /**
     * storage permissions
     */
    private final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * img file
     */
    private File commentImage01 = null;
    /**
     * The three slots are kept packed from the left: the delete methods shift later images down to
     * fill a gap.
     */
    private File commentImage02 = null;
    private File commentImage03 = null;

    /**
     * index of the image slot being added / uploaded
     */
    private int commentImageIndex = -1;
    /**
     * Next slot to upload in postImage; it starts at 1 after a successful post and advances after
     * each accepted upload.
     */
    private int postImageIndex = -1;

    /**
     * show the hint comment dialog
     */
    private boolean showDialog = false;

    /**
     * loading dialog
     */
    private Dialog loadingDialog;

    /**
     * comment to amazon flag
     */
    private boolean backOnAmazon = false;

    /**
     * Raw tips JSON from the server. It is fetched on a rating change only while empty and reused
     * afterwards, so later changes send no request.
     */
    private String ratingJson;

    /**
     * Tips text of the dialog last shown; gotoOnlineListener forwards it to the online service.
     */
    private String showDialogComment;
    /**
     * Set to 1 once a tips dialog is shown, after which showRatingDialog returns early, so at most
     * one tips dialog appears per screen instance.
     */
    private int showDialogTime = 0;
    /**
     * Read once in init. backgroundSubmitFromActive uses this cached value, while the other submit
     * paths read the address again.
     */
    private String deviceAddress;


    /**
     * Deletes the external "comment" files folder every time the screen is set up.
     */
    private void clearCache() {
        // Each copy made in onActivityResult gets a new timestamp name, so clearing the folder at
        // setup removes the copies left by earlier sessions.
        File image = getExternalFilesDir(COMMENT);
        if (image != null) {
            FileUtils.deleteFile(image);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        clearCache();
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // show product name and img
        deviceAddress = GFieldUtils.getConnectedDeviceAddress(CommentActivity.this);
        String deviceName = CommonUtils.getConnectDeviceName(CommentActivity.this);
        binding.txtProductName.setText(deviceName);
        // The device name drives both the label and the icon URL; if the icon fails to load, the
        // default band image is shown instead.
        String url = ApiUtils.getProductIcon(deviceName);
        Glide.with(binding.imgWatch).load(url).error(R.mipmap.ic_default_band).into(binding.imgWatch);

        // img to add and cancel
        binding.imgAddImage01.setOnClickListener(this::addImage01);
        binding.imgAddImage02.setOnClickListener(this::addImage02);
        binding.imgAddImage03.setOnClickListener(this::addImage03);
        binding.imgDelete01.setOnClickListener(this::deleteImage01);
        binding.imgDelete02.setOnClickListener(this::deleteImage02);
        binding.imgDelete03.setOnClickListener(this::deleteImage03);

        // submit add comment to server
        binding.btnSubmit.setOnClickListener(this::onSubmitComment);

        // remaining character counters
        binding.editCommentTitle.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters remaining against 100; for example, a 30-character title
                // displays 70.
                String length = String.valueOf(100 - s.length());
                binding.titleLength.setText(length);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.editCommentContent.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the body, measured against 500; 120 characters displays 380.
                String length = String.valueOf(500 - s.length());
                binding.commentLength.setText(length);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Any rating change enables submit regardless of title or content and hides the three
        // disabled hints. It then shows the tips dialog, fetching the tips first only while none
        // are cached.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            binding.txtDisableComment01.setVisibility(View.GONE);
            binding.txtDisableComment02.setVisibility(View.GONE);
            binding.txtDisableComment03.setVisibility(View.GONE);
            int colorRes = ResUtils.getColor(CommentActivity.this, R.color.colorFeedback);
            binding.btnSubmit.setBackgroundColor(colorRes);
            binding.btnSubmit.setEnabled(true);
            boolean isEmptyRemoteTips = TextUtils.isEmpty(ratingJson);
            if (isEmptyRemoteTips) {
                getStartTips();
            } else {
                processStartTipsDialog(ratingJson);
            }
        });

        // require permission or show ui
        if (!AndroidUtils.isBiggerAndroid13()) {
            if (!PermissionUtils.hasPermission(CommentActivity.this, PERMISSIONS)) {
                PermissionUtils.requestPermissions(CommentActivity.this, RQ_PERMISSION, PERMISSIONS);
            } else {
                workFlow();
            }
        } else {
            workFlow();
        }

    }

    /**
     * get remote tips
     */
    private void getStartTips() {
        // Reads the address again rather than using the cached deviceAddress.
        String address = GFieldUtils.getConnectedDeviceAddress(CommentActivity.this);
        logger.e("deviceAddress ==>> " + address);
        new PostCommentStartTipRequest(address, new RequestCallback<StartTipVO>() {
            @Override
            public void onSuccess(StartTipVO startVO) {
                logger.e("startVO -->> " + GsonUtils.toJson(startVO));
                // Only status 1 with data caches the tips. On failure or any other status
                // ratingJson stays empty, so the next rating change asks again.
                if (startVO.getStatus() == 1
                        && startVO.getData() != null
                ) {
                    ratingJson = startVO.getData().getValue();
                    processStartTipsDialog(ratingJson);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                logger.e("e -->> " + e.getMessage());
            }
        }).doRequest();
    }

    /**
     * Looks up the tips entry for the current whole-star rating and opens the dialog with the
     * options that entry lists.
     */
    private void processStartTipsDialog(String remoteTips) {
        if (TextUtils.isEmpty(remoteTips)) {
            return;
        }
        // The rating is truncated to form the key; for example, 3.5 stars reads the entry under
        // "3".
        int rating = (int) binding.ratingBar.getRating();
        String rKey = String.valueOf(rating);
        logger.e("rating ==> " + rating);
        try {
            JSONObject jsonObject = new JSONObject(remoteTips);
            // A rating with no entry, or an entry without "tips", throws here and is caught below,
            // so no dialog appears.
            JSONObject tips = jsonObject.getJSONObject(rKey);
            String txtTips = tips.getString("tips");
            // Only the presence of the online and amazon keys matters; their values are never
            // read.
            boolean online = tips.has("online");
            boolean amazon = tips.has("amazon");
            logger.e("tips => " + txtTips + " online = " + online + " amazon = " + amazon);
            showRatingDialog(txtTips, online, amazon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRatingDialog(String tips,
                                  boolean online,
                                  boolean amazon
    ) {
        // Once a dialog has been shown, every later rating change stops here.
        if (showDialogTime > 0) {
            return;
        }
        if (!TextUtils.isEmpty(tips)) {
            String goAmazonRes = ResUtils.getString(CommentActivity.this, R.string.go_amazon);
            String onlineRes = ResUtils.getString(CommentActivity.this, R.string.app_online_service);
            // An option whose key is absent gets an empty label next to its listener.
            Dialog commentConfirmDialog = DialogUtils.getCommentConfirmDialog(CommentActivity.this,
                    tips,
                    online ? onlineRes : "",
                    gotoOnlineListener,
                    amazon ? goAmazonRes : "",
                    gotoAmazonListener
            );
            Window window = commentConfirmDialog.getWindow();
            // FLAG_SECURE keeps the dialog's contents out of screenshots and the recent-apps
            // preview.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            commentConfirmDialog.show();
            showDialogComment = tips;
            showDialogTime = 1;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the grant results do not pass isGrantPermission, a toast is shown and the screen
        // closes.
        boolean flow = PermissionUtils.isGrantPermission(grantResults);
        if (flow) {
            workFlow();
        } else {
            showToast(R.string.alway_allow_sdcard_permission);
            finish();
        }
    }

    /**
     * Reads the hint extras. The showDialog value set here also decides how submitSuccess and
     * showSubmitSuccess leave the screen.
     */
    private void workFlow() {
        Intent intent = getIntent();
        String hintMessage = null;
        if (null != intent) {
            showDialog = intent.getBooleanExtra(EXT_HINT_DIALOG, false);
            hintMessage = intent.getStringExtra(EXT_HINT_MESSAGE);
        }
        if (showDialog) {
            showCommentDialog(hintMessage);
        }
    }

    /**
     * refresh submit button color and enabled state
     */
    private void enableSubmitButton() {
        // Submit is enabled only when both title and body have text; otherwise it is greyed out
        // and disabled.
        String title = binding.editCommentTitle.getText().toString();
        String content = binding.editCommentContent.getText().toString();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            int colorRes = ResUtils.getColor(CommentActivity.this, R.color.colorFeedback);
            binding.btnSubmit.setBackgroundColor(colorRes);
            binding.btnSubmit.setEnabled(true);
        } else {
            int colorRes = ResUtils.getColor(CommentActivity.this, R.color.colorDivision);
            binding.btnSubmit.setBackgroundColor(colorRes);
            binding.btnSubmit.setEnabled(false);
        }
    }

    /**
     * The pick returns in onActivityResult, which puts the image into the slot recorded in
     * commentImageIndex.
     */
    private void addImageCore() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RQ_CHOOSE_IMG);
    }

    private void addImage01(View view) {
        // A filled slot ignores taps, so replacing an image means deleting it first.
        if (commentImage01 != null) {
            return;
        }
        commentImageIndex = 1;
        addImageCore();
    }

    private void addImage02(View view) {
        if (commentImage02 != null) {
            return;
        }
        commentImageIndex = 2;
        addImageCore();
    }

    private void addImage03(View view) {
        if (commentImage03 != null) {
            return;
        }
        commentImageIndex = 3;
        addImageCore();
    }

    private void deleteImage01(View view) {
        // Pulls slot two into slot one, then deleteImage02 pulls slot three into slot two. With
        // images A, B and C, the result is B, C and an empty third slot. With only A, every slot
        // ends empty and the second slot's views are hidden.
        commentImage01 = commentImage02;
        commentImage02 = null;
        deleteImage02(view);
        if (commentImage01 != null) {
            Glide.with(CommentActivity.this).load(commentImage01).into(binding.imgAddImage01);
        } else {
            binding.imgDelete01.setVisibility(View.INVISIBLE);
            binding.imgAddImage01.setImageResource(R.mipmap.ic_feedback_img);
            binding.imgDelete02.setVisibility(View.INVISIBLE);
            binding.imgAddImage02.setVisibility(View.INVISIBLE);
        }
    }

    private void deleteImage02(View view) {
        // Pulls slot three into slot two and clears slot three. If slot two ends empty, the third
        // slot's add and delete views are hidden.
        commentImage02 = commentImage03;
        commentImage03 = null;
        deleteImage03(view);
        if (commentImage02 != null) {
            Glide.with(CommentActivity.this).load(commentImage02).into(binding.imgAddImage02);
        } else {
            binding.imgDelete02.setVisibility(View.INVISIBLE);
            binding.imgAddImage02.setImageResource(R.mipmap.ic_feedback_img);
            binding.imgAddImage03.setVisibility(View.INVISIBLE);
            binding.imgDelete03.setVisibility(View.INVISIBLE);
        }
    }

    private void deleteImage03(View view) {
        // Clears the last slot and restores its placeholder without touching the other slots.
        commentImage03 = null;
        binding.imgAddImage03.setImageResource(R.mipmap.ic_feedback_img);
        binding.imgDelete03.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows each filled slot's image and delete button and reveals the next slot's add view. It
     * hides nothing, so empty slots keep whatever state the delete methods left.
     */
    private void refreshAddImageStatus() {
        if (commentImage01 != null) {
            Glide.with(CommentActivity.this).load(commentImage01).into(binding.imgAddImage01);
            binding.imgDelete01.setVisibility(View.VISIBLE);
            binding.imgAddImage02.setVisibility(View.VISIBLE);
        }
        if (commentImage02 != null) {
            Glide.with(CommentActivity.this).load(commentImage02).into(binding.imgAddImage02);
            binding.imgDelete02.setVisibility(View.VISIBLE);
            binding.imgAddImage03.setVisibility(View.VISIBLE);
        }
        if (commentImage03 != null) {
            Glide.with(CommentActivity.this).load(commentImage03).into(binding.imgAddImage03);
            binding.imgDelete03.setVisibility(View.VISIBLE);
        }
    }

    private void showCommentDialog(String msg) {
        // Only the store action does anything; the confirm and cancel handlers are empty.
        ActiveToCommentDialog dialog = new ActiveToCommentDialog(CommentActivity.this, msg);
        dialog.setOnFunctionListener(new ActiveToCommentDialog.OnFunctionListener() {
            @Override
            public void onGotoAmazon() {
                open2AmazonFromActive();
            }

            @Override
            public void onConfirmFunction() {

            }

            @Override
            public void onCancelFunction() {

            }
        });
        dialog.show();
    }

    private void open2AmazonFromActive() {
        try {
            // backOnAmazon is set only after startActivity returns. If launching throws, the
            // exception is caught and no comment is posted.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/your-account/order-history"));
            startActivity(intent);
            backOnAmazon = true;
            backgroundSubmitFromActive();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setting to list comment
        if (backOnAmazon) {
            Intent intent = new Intent(CommentActivity.this, CommentListActivity.class);
            startActivity(intent);
            backOnAmazon = false;
            finish();
        }
    }

    private void backgroundSubmitFromActive() {
        String connectedDeviceAddress = deviceAddress;
        // Without a cached address, nothing is posted.
        if (TextUtils.isEmpty(connectedDeviceAddress)) {
            return;
        }
        // The rank sent is the bar's progress value, not its rating.
        int rank = (int) binding.ratingBar.getProgress();
        String title = binding.editCommentTitle.getText().toString();
        String content = binding.editCommentContent.getText().toString();
        String ranking = String.valueOf(rank);
        PostAddCommentRequest postCommentRequest = new PostAddCommentRequest(connectedDeviceAddress, title, content, ranking,
                new RequestCallback<AddCommentVO>() {
                    @Override
                    public void onSuccess(AddCommentVO result) {
                        // State 2 is stored for this device on success. Failures are ignored, and
                        // the list still opens in onStart.
                        GSPHandler.getCacheCloud(CommentActivity.this).setBandCommentState(connectedDeviceAddress,
                                2);
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }
                });
        postCommentRequest.doRequest();
    }

    private void openToAmazon() {
        String connectedDeviceAddress = GFieldUtils.getConnectedDeviceAddress(CommentActivity.this);
        if (TextUtils.isEmpty(connectedDeviceAddress)) {
            return;
        }
        // The click record is sent without waiting for it; its result is ignored and does not gate
        // the link request.
        PostClickAmazonRequest clickAmazonRequest = new PostClickAmazonRequest(connectedDeviceAddress, new RequestCallback<BaseVO>() {
            @Override
            public void onSuccess(BaseVO amazonVO) {
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
        clickAmazonRequest.doRequest();
        GetAmazonLinkRequest amazonLinkRequest = new GetAmazonLinkRequest(connectedDeviceAddress, new RequestCallback<AmazonLinkVO>() {
            @Override
            public void onSuccess(AmazonLinkVO amazonLinkVO) {
                // Only a response with data opens a link; nothing happens on failure.
                if (amazonLinkVO != null && amazonLinkVO.getData() != null) {
                    String url = amazonLinkVO.getData().getUrl();
                    openAmazonUrl(url);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
        amazonLinkRequest.doRequest();
    }

    private void openAmazonUrl(String url) {
        try {
            logger.e("openAmazonUrl ==>>> " + url);
            // An empty URL returns before anything is opened or posted.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            // The comment is posted after the page is launched, and its callbacks move the screen
            // on through submitSuccess.
            backgroundSubmitFromRatingBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final DialogInterface.OnClickListener gotoAmazonListener = (dialog, which) -> {
        logger.e("open to amazon");
        openToAmazon();
    };

    private final DialogInterface.OnClickListener gotoOnlineListener = (dialog, which) -> {
        logger.e("submit online comment");
        // Posts the comment first, then opens the online service with a level label such as "4*"
        // for four stars, plus the last tips text.
        backgroundSubmitFromRatingBar();
        int ratingLevel = (int) binding.ratingBar.getRating();
        String level = ratingLevel + "*";
        OnlineUtils.gotoOnlineService(getApplication(), level, showDialogComment);

        // For ratings under five, when isOnlinePopupWindow agrees, an explicit broadcast goes to a
        // receiver in this app's own package.
        if (ratingLevel < 5 && OnlineUtils.isOnlinePopupWindow(CommentActivity.this)) {
            Intent intent = new Intent("com.velrobex.action.DELAY_INPUT_CONTACT");
            String pkg = getPackageName();
            intent.setComponent(new ComponentName(pkg, "com.velrobex.fit.module.service.LiveBroadcastReceiver"));
            sendBroadcast(intent);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RQ_CHOOSE_IMG) {
            if (resultCode == RESULT_OK && data != null) {
                Uri source = data.getData();
                String path = null;
                // Resolves a file path for the picked content: from the DATA column when the
                // provider has one, otherwise from a copy written into the app's comment folder.
                Cursor cursor = getContentResolver().query(source, null, null, null, null);
                if (null != cursor) {
                    cursor.moveToFirst();
                    // getColumnIndex returns -1 when the column is absent, which selects the copy
                    // branch.
                    int idx = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
                    if (idx < 0) {
                        // no file path column: copy the content into app storage
                        try {
                            InputStream is = this.getContentResolver().openInputStream(source);
                            File filesDir = getExternalFilesDir(COMMENT);
                            logger.e("-->" + filesDir.getAbsolutePath());
                            if (!filesDir.exists()) {
                                filesDir.mkdir();
                            }
                            // Each copy gets a millisecond-timestamp name with a .png extension,
                            // whatever the source format.
                            File outFile = new File(filesDir, System.currentTimeMillis() + ".png");
                            FileOutputStream outputStream = new FileOutputStream(outFile);
                            // Copies in 64 KiB chunks until read returns 0 or -1.
                            byte[] buff = new byte[64 * 1024];
                            int len = 0;
                            while ((len = is.read(buff)) > 0) {
                                outputStream.write(buff, 0, len);
                            }
                            is.close();
                            outputStream.close();
                            path = outFile.getAbsolutePath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        path = cursor.getString(idx);
                    }
                    cursor.close();
                }
                // A null path, from a failed copy or a null cursor, leaves every slot unchanged.
                if (null != path) {
                    // commentImageIndex picks the slot. If it is still -1, no slot is filled, but
                    // the views are still refreshed.
                    if (commentImageIndex == 1) {
                        commentImage01 = new File(path);
                    }
                    if (commentImageIndex == 2) {
                        commentImage02 = new File(path);
                    }
                    if (commentImageIndex == 3) {
                        commentImage03 = new File(path);
                    }
                    refreshAddImageStatus();
                }
            }
        }
    }

    private void hideDialog() {
        // loadingDialog exists only after the first manual submit, so calls made before then do
        // nothing here.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * Posts the comment without the loading dialog. Success and failure both call submitSuccess,
     * so the screen moves on either way.
     */
    private void backgroundSubmitFromRatingBar() {
        String connectedDeviceAddress = GFieldUtils.getConnectedDeviceAddress(CommentActivity.this);
        if (TextUtils.isEmpty(connectedDeviceAddress)) {
            return;
        }
        int rank = (int) binding.ratingBar.getProgress();
        String title = binding.editCommentTitle.getText().toString();
        String content = binding.editCommentContent.getText().toString();
        String ranking = String.valueOf(rank);
        PostAddCommentRequest postCommentRequest = new PostAddCommentRequest(connectedDeviceAddress, title, content, ranking, new RequestCallback<AddCommentVO>() {
            @Override
            public void onSuccess(AddCommentVO result) {
                GSPHandler.getCacheCloud(CommentActivity.this).setBandCommentState(connectedDeviceAddress,
                        2);
                submitSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                submitSuccess();
            }
        });
        postCommentRequest.doRequest();
    }

    private void toSelfComment() {
        // Offers cancel or view; view finishes this screen and opens the user's own comments.
        DialogUtils.getConfirmDialog(CommentActivity.this,
                R.string.commend_view_details, R.string.cancel,
                (dialog, which) -> {
                    dialog.cancel();
                }, R.string.view_comment,
                (dialog, which) -> {
                    dialog.cancel();
                    finish();
                    toMyComment();
                }
        ).show();
    }

    public void toMyComment() {
        Intent intent = new Intent(CommentActivity.this, CommentSelfActivity.class);
        startActivity(intent);
    }

    /**
     * Posts the title, body and rank, then chains the image uploads using the id returned in the
     * response data.
     */
    public void onSubmitComment(View view) {
        String connectedDeviceAddress = GFieldUtils.getConnectedDeviceAddress(CommentActivity.this);
        if (TextUtils.isEmpty(connectedDeviceAddress)) {
            return;
        }
        // show loading dialog
        if (loadingDialog == null) {
            // The loading dialog is created on the first submit and reused on later ones.
            String msg = ResUtils.getString(CommentActivity.this, R.string.data_posting);
            loadingDialog = DialogUtils.getLoadingDialog(CommentActivity.this, msg);
        }
        loadingDialog.show();
        int rank = (int) binding.ratingBar.getProgress();
        String title = binding.editCommentTitle.getText().toString();
        String content = binding.editCommentContent.getText().toString();
        String ranking = String.valueOf(rank);
        PostAddCommentRequest postCommentRequest = new PostAddCommentRequest(connectedDeviceAddress, title, content, ranking,
                new RequestCallback<AddCommentVO>() {
                    @Override
                    public void onSuccess(AddCommentVO result) {
                        // The comment state is set to 2 on any successful response, before the
                        // status is checked.
                        GSPHandler.getCacheCloud(CommentActivity.this).setBandCommentState(connectedDeviceAddress,
                                2);
                        // Status 1 starts the uploads from slot one. Any other status closes the
                        // loading dialog and offers to view the existing comment.
                        if (result.getStatus() == 1) {
                            postImageIndex = 1;
                            postImage(result.getData());
                        } else {
                            hideDialog();
                            toSelfComment();
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // On failure only the loading dialog closes, so the user can submit again.
                        hideDialog();
                    }
                });
        postCommentRequest.doRequest();
    }


    private void submitSuccess() {
        // In the hint-dialog flow, the flag makes onStart open the comment list when the user
        // returns. Otherwise RESULT_OK is set and the screen closes.
        if (showDialog) {
            // comment list is opened in onStart
            backOnAmazon = true;
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void showSubmitSuccess() {
        // Called once the uploads are done; in the hint-dialog flow the list opens at once rather
        // than waiting for onStart.
        hideDialog();
        // go to comment list
        if (showDialog) {
            Intent intent = new Intent(CommentActivity.this, CommentListActivity.class);
            startActivity(intent);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void postImage(String feedbackId) {
        // An empty id closes the loading dialog without any uploads, and the screen stays open.
        if (TextUtils.isEmpty(feedbackId)) {
            hideDialog();
            return;
        }
        // Picks the file for postImageIndex; any index outside 1 to 3 leaves it null.
        File targetImage = null;
        if (postImageIndex == 1) {
            targetImage = commentImage01;
        }
        if (postImageIndex == 2) {
            targetImage = commentImage02;
        }
        if (postImageIndex == 3) {
            targetImage = commentImage03;
        }
        // The first empty slot ends the chain. For example, with two images, uploads run for slots
        // 1 and 2, slot 3 is null, and showSubmitSuccess finishes.
        if (targetImage == null) {
            showSubmitSuccess();
            return;
        }
        PostUploadFileRequest fileRequest = new PostUploadFileRequest(targetImage, feedbackId, "2",
                "PIC", new RequestCallback<UploadFileVO>() {

            @Override
            public void onSuccess(UploadFileVO uploadFileVO) {
                // Each accepted upload advances the index and recurses, so uploads run strictly
                // one after another. A rejected or failed upload stops the chain and leaves the
                // screen open.
                if (uploadFileVO.getStatus() == 1) {
                    postImageIndex++;
                    postImage(feedbackId);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                hideDialog();
            }
        });
        fileRequest.doRequest();
    }

}
