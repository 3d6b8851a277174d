/*
 * Uploads one local file plus three text fields as multipart form parts through FitApi
 * postUploadFile, returning an UploadFileVO Observable. The constructor turns every input into a
 * MultipartBody.Part up front, picking the file's media type from its name with getMimeType.
 * buildRequest then only forwards the prepared parts.
 */
package com.velrobex.fit.net.request.ifun.req;

import android.text.TextUtils;

import com.velrobex.fit.net.api.BaseRequest;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.api.RequestClient;
import com.velrobex.fit.net.request.ifun.FitApi;
import com.velrobex.fit.net.request.ifun.entity.UploadFileVO;

import io.reactivex.Observable;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件到服务器
 */
public class PostUploadFileRequest extends BaseRequest<UploadFileVO> {
    private final MultipartBody.Part file;
    private final MultipartBody.Part dataId;
    private final MultipartBody.Part dataType;
    private final MultipartBody.Part fileType;

    /**
     * @param file     文件
     * @param dataId   dataId
     * @param dataType dataType
     * @param fileType fileType
     * @param callback 请求回调
     */
    public PostUploadFileRequest(File file, String dataId, String dataType, String fileType, RequestCallback<UploadFileVO> callback) {
        super(callback);
        // The file must not be null, because getName is called on it here. The media type comes
        // from the file name alone, not from the file's contents.
        RequestBody requestFile = RequestBody.create(MediaType.parse(getMimeType(file.getName())), file);
        // The file part always uses the form field "picFile" and the file's own name as its
        // filename, whatever dataType or fileType say.
        this.file = MultipartBody.Part.createFormData("picFile", file.getName(), requestFile);
        this.dataId = MultipartBody.Part.createFormData("dataId", dataId);
        this.dataType = MultipartBody.Part.createFormData("dataType", dataType);
        this.fileType = MultipartBody.Part.createFormData("fileType", fileType);
    }

    @Override
    protected Observable<UploadFileVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postUploadFile(file, dataId, dataType, fileType);
    }

    /**
     * Looks the name up in the JDK's file-name content-type map. A name the map does not know
     * yields null or an empty string, which TextUtils.isEmpty turns into
     * "application/octet-stream", so a non-empty type always goes to MediaType.parse.
     */
    public static String getMimeType(String name) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(name);
        return TextUtils.isEmpty(type) ? "application/octet-stream" : type;
    }
}
