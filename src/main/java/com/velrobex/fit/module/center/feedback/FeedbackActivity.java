/*
 * Feedback form: a description, a contact email and up to three images, taken from the gallery or
 * the camera. Images sit in a grid adapter, with a trailing picker tile that is added or removed
 * as previews come and go. Submitting first posts the text and gets back a feedback id. The
 * PREVIEW entries are then uploaded one by one, with postImageIndex and recursive callbacks,
 * before the success dialog appears. submitState and the loading dialog stop a second submission
 * while this chain is running.
 */
package com.velrobex.fit.module.center.feedback;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.appext.util.file.FileUtils;
import com.android.appext.util.platform.AndroidUtils;
import com.android.appext.util.platform.PermissionUtils;
import com.android.appext.util.platform.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrobex.fit.base.ITextWatcher;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.common.entity.FeedbackImage;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.ifun.entity.UploadFileVO;
import com.velrobex.fit.net.request.ifun.entity.UserFeedbackVO;
import com.velrobex.fit.net.request.ifun.req.PostUploadFileRequest;
import com.velrobex.fit.net.request.ifun.req.PostUserFeedbackRequest;
import com.velrobex.fit.utils.CommonUtils;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GFieldUtils;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityFeedbackBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends WrapBaseActivity<ActivityFeedbackBinding, FeedbackVM> implements FeedbackContract.IView {
    /**
     * Name of the cache subdirectory that holds gallery images copied for upload; clearCache
     * deletes it.
     */
    public static final String FEEDBACK = "feedback";

    /**
     * Largest number of image previews; the grid holds at most this many entries plus the trailing
     * picker tile.
     */
    public static final int MAX_IMAGES = 3;


    /**
     * Request codes that onActivityResult uses to tell gallery picks from camera captures.
     */
    public static final int RQ_CHOOSE_IMG = 1000;
    public static final int RQ_CAPTURE_IMG = 1001;

    private FeedbackAdapter feedbackAdapter;

    /**
     * Absolute path of the pending camera photo, kept between launching the camera and
     * onActivityResult.
     */
    private String capturePhoto = null;
    /**
     * True from showDialog until hideDialog; while set, onSubmit returns early so a second tap
     * cannot start a parallel submission.
     */
    private boolean submitState = false;
    private Dialog loadingDialog;
    /**
     * Index in the adapter list of the next image to upload; reset to 0 before each upload chain.
     */
    private int postImageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Deletes the gallery copies left from an earlier session; camera photos are written to the
     * cache root, so they are not removed here.
     */
    private void clearCache() {
        File cacheDir = getCacheDir();
        File file = new File(cacheDir, FEEDBACK);
        FileUtils.deleteFile(file);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        clearCache();
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        // Submit is enabled and coloured only while the description is non-empty.
        binding.editQuestionDesc.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 0) {
                    int color = ResUtils.getColor(FeedbackActivity.this, R.color.colorDivision);
                    binding.btnSubmit.setBackgroundColor(color);
                    binding.btnSubmit.setEnabled(false);
                } else {
                    int color = ResUtils.getColor(FeedbackActivity.this, R.color.colorFeedback);
                    binding.btnSubmit.setEnabled(true);
                    binding.btnSubmit.setBackgroundColor(color);
                }
            }
        });

        // The grid starts with a single picker tile; picked previews are later inserted in front
        // of it.
        binding.listImage.setLayoutManager(new GridLayoutManager(this, 3));
        feedbackAdapter = new FeedbackAdapter();
        binding.listImage.setAdapter(feedbackAdapter);
        List<FeedbackImage> dataList = new ArrayList<>();
        dataList.add(new FeedbackImage(null, FeedbackImage.IMAGE));
        feedbackAdapter.addData(dataList);
        feedbackAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            itemClick(position);
        });
        // Child clicks come only from imgDelete, which FeedbackAdapter registers.
        feedbackAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            itemChildDelete(position);
        });

        binding.btnSubmit.setOnClickListener(this::onSubmit);

        // Shows how many of 500 characters remain, for example 120 typed characters display "380".
        binding.editQuestionDesc.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int tmpDescLen = 500 - s.length();
                String tmpDescLenValue = String.valueOf(tmpDescLen);
                binding.descLength.setText(tmpDescLenValue);
            }
        });
        // Same counter for the contact field, out of 100.
        binding.editContactValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int tmpContactLen = 100 - s.length();
                String tmpContactLenValue = String.valueOf(tmpContactLen);
                binding.contactLength.setText(tmpContactLenValue);
            }
        });

        // The stored email is set after the contact watcher is registered, so the
        // remaining-character counter reflects the prefilled text.
        String tmpContactEmail = GFieldUtils.getUserContactEmail(this);
        binding.editContactValue.setText(tmpContactEmail);

    }


    /**
     * After a preview is removed, the picker tile is added back at the end if the list is under
     * MAX_IMAGES and does not already end with one. For example [P,P,P] minus one preview becomes
     * [P,P,IMAGE].
     */
    private void itemChildDelete(int position) {
        feedbackAdapter.removeAt(position);
        feedbackAdapter.notifyItemChanged(position);
        if (feedbackAdapter.getData().size() < MAX_IMAGES) {
            List<FeedbackImage> tmpList = feedbackAdapter.getData();
            // An empty list gets no picker tile back.
            if (tmpList.size() <= 0) {
                return;
            }
            FeedbackImage tmpI = tmpList.get(tmpList.size() - 1);
            if (tmpI.getType() != FeedbackImage.IMAGE) {
                feedbackAdapter.addData(new FeedbackImage(null, FeedbackImage.IMAGE));
            }
        }
    }

    /**
     * A picker tile opens the gallery and a capture tile opens the camera. A missing permission is
     * requested and the tap is dropped, so the user must tap again after granting it.
     */
    private void itemClick(int position) {
        FeedbackImage tmpFeedbackImage = feedbackAdapter.getItem(position);
        if (tmpFeedbackImage.getType() == FeedbackImage.IMAGE) {
            // The storage permission is checked only when isBiggerAndroid13 is false.
            if (!AndroidUtils.isBiggerAndroid13()) {
                if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PermissionUtils.requestPermissions(this, 1, Manifest.permission.READ_EXTERNAL_STORAGE);
                    return;
                }
            }
            // The gallery is not opened only when the list already holds more than MAX_IMAGES
            // entries.
            if (feedbackAdapter.getData().size() > MAX_IMAGES) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, RQ_CHOOSE_IMG);
        }
        if (tmpFeedbackImage.getType() == FeedbackImage.CAPTURE) {
            if (!PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
                PermissionUtils.requestPermissions(this, 2, Manifest.permission.CAMERA);
                return;
            }

            // The camera is not opened once the list has MAX_IMAGES entries or more.
            if (feedbackAdapter.getData().size() >= MAX_IMAGES) {
                return;
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                File outputDir = getCacheDir(); // context being the Activity pointer
                // A timestamp file name in the cache root gives each capture its own file; the
                // camera app writes to it through the content URI.
                capturePhoto = outputDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(capturePhoto));
                logger.e("start for result");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, RQ_CAPTURE_IMG);
            }
        }

    }

    /**
     * Requires a connected device address (it returns silently without one) and a valid contact
     * email (a toast is shown otherwise). It then posts the text feedback and, on status 1, starts
     * uploading images using the returned feedback id.
     */
    public void onSubmit(View view) {
        String address = GFieldUtils.getConnectedDeviceAddress(this);
        if (TextUtils.isEmpty(address)) {

            return;
        }
        String txtEmail = binding.editContactValue.getText().toString();
        if (!TextUtils.isEmpty(txtEmail) && CommonUtils.isRightEmail(txtEmail)) {
            // Checked only after validation passes, so an invalid email still gets its toast while
            // a submission is running.
            if (submitState) {
                return;
            }
            showDialog();
            String conntectDeviceName = CommonUtils.getConnectDeviceName(this);
            PostUserFeedbackRequest mPostUserFeedbackRequest = new PostUserFeedbackRequest(address, conntectDeviceName, binding.editQuestionDesc.getText().toString(),
                    binding.editContactValue.getText().toString(), new RequestCallback<UserFeedbackVO>() {
                @Override
                public void onSuccess(UserFeedbackVO userFeedbackVO) {
                    // getData() on success is the feedback id that postImage attaches each upload
                    // to.
                    if (userFeedbackVO.getStatus() == 1) {
                        postImageIndex = 0;
                        postImage(userFeedbackVO.getData());
                    } else {
                        hideDialog();
                        submitState = false;
                        logger.e("请求失败 === ");
                    }

                }

                @Override
                public void onFailed(Throwable e) {
                    logger.e("e.print ==" + e.getMessage());
                    hideDialog();
                    submitState = false;
                }
            });
            mPostUserFeedbackRequest.doRequest();
        } else {
            showToast(R.string.email_address_error);
        }

    }

    /**
     * Marks a submission as running and reuses the loading dialog if one already exists.
     */
    private void showDialog() {
        submitState = true;
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getLoadingDialog(this, ResUtils.getString(this, R.string.data_posting));
        }

        loadingDialog.show();
    }

    /**
     * Drops the dialog reference so the next showDialog builds a fresh one, and clears submitState
     * so Submit works again.
     */
    private void hideDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        submitState = false;
    }

    /**
     * Uploads the entry at postImageIndex; each successful upload increments the index and calls
     * this again. The chain ends with the success dialog at the list end or at the first entry
     * that is not PREVIEW. Because previews are inserted at index 0, they all come before the
     * picker tile, so [P,P,IMAGE] uploads two files and then succeeds.
     */
    private void postImage(String feedbackId) {
        // An empty id ends the chain with no success dialog and no uploads.
        if (TextUtils.isEmpty(feedbackId)) {
            hideDialog();
            return;
        }
        List<FeedbackImage> dataList = feedbackAdapter.getData();
        if (postImageIndex < 0 || postImageIndex >= dataList.size()) {
            showSubmitSuccess();
            return;
        }
        FeedbackImage feedbackImage = dataList.get(postImageIndex);
        //不是用户选择的图片则结束上传
        if (feedbackImage.getType() != FeedbackImage.PREVIEW) {
            showSubmitSuccess();
            return;
        }

        File uploadFile = feedbackImage.getUploadFile();
        // A preview with no file stops the chain quietly, hiding the dialog and showing no success
        // message.
        if (uploadFile == null) {
            hideDialog();
            return;
        }

        PostUploadFileRequest mPostUploadFileRequest = new PostUploadFileRequest(feedbackImage.getUploadFile(), feedbackId, "1", "PIC", new RequestCallback<UploadFileVO>() {
            @Override
            public void onSuccess(UploadFileVO uploadFileVO) {
                // A non-1 status or a failure stops at the current image; later images are not
                // sent, and no success dialog is shown.
                if (uploadFileVO.getStatus() == 1) {
                    postImageIndex++;
                    postImage(feedbackId);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                hideDialog();
            }
        });
        mPostUploadFileRequest.doRequest();

    }

    /**
     * The success dialog's only button closes the form.
     */
    private void showSubmitSuccess() {
        hideDialog();
        DialogUtils.getConfirmDialog(this, R.string.feedback_success_and_thanks, R.string.success, (dialog1, which) -> {
            dialog1.cancel();
            finish();
        }).show();

    }

    /**
     * Gallery result: the picked content is copied into cache/feedback as a .png and falls back to
     * the MediaStore DATA path if the copy fails. Camera result: the pre-assigned capture file is
     * used. Either way the file is inserted as a PREVIEW at the front of the grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //打开相册的结果
        if (requestCode == RQ_CHOOSE_IMG && resultCode == RESULT_OK && null != data) {
            Uri imgUri = data.getData();
            logger.e("imgURI == " + imgUri.toString());
            String path = null;
            ContentResolver resolver = getContentResolver();
            // Nothing is added when the query returns a null cursor, because path stays null.
            Cursor cursor = resolver.query(imgUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                logger.e("idx ==>> " + idx);
                //当前用户选择的路径
                try (InputStream is = resolver.openInputStream(imgUri)) {
                    File cacheFile = getCacheDir();
                    File mkdirFile = new File(cacheFile, FEEDBACK);
                    if (!mkdirFile.exists()) {
                        mkdirFile.mkdir();
                    }
                    File file = new File(mkdirFile, System.currentTimeMillis() + ".png");


                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        int len = 0;
                        // Copies in 64 KiB chunks; read returns -1 at end of stream, which ends
                        // the loop.
                        byte[] buf = new byte[64 * 1024];
                        while ((len = is.read(buf)) > 0) {
                            fos.write(buf, 0, len);
                        }
                    }
                    path = file.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.e("e.print==" + e.getMessage());
                    // The DATA column path is used only if the column exists and the cursor has
                    // rows.
                    if (idx >= 0 && cursor.getCount() > 0) {
                        path = cursor.getString(idx);
                    }
                }
                logger.e("-->>" + path);
                cursor.close();

            }
            if (path != null) {
                File imgFile = new File(path);
                if (imgFile.exists()) {
                    FeedbackImage tmpFeedbackImage = new FeedbackImage(imgFile, FeedbackImage.PREVIEW);
                    feedbackAdapter.addData(0, tmpFeedbackImage);
                }
                // Keeps the grid at MAX_IMAGES + 1 entries. For example, adding a third preview to
                // [P,P,IMAGE] gives [P,P,P,IMAGE], and removeAt(3) drops the picker tile.
                if (feedbackAdapter.getData().size() >= MAX_IMAGES + 1) {
                    feedbackAdapter.removeAt(MAX_IMAGES);
                }
            }
        }

        //打开相机的结果
        if (requestCode == RQ_CAPTURE_IMG && resultCode == RESULT_OK) {
            if (capturePhoto != null) {
                File imgFile = new File(capturePhoto);
                if (imgFile.exists()) {
                    FeedbackImage tmpFeedbackImage = new FeedbackImage(imgFile, FeedbackImage.PREVIEW);
                    feedbackAdapter.addData(0, tmpFeedbackImage);
                }
            }
        }
    }
}
