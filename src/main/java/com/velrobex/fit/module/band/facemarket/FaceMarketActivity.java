/*
 * Shows a two-column grid of watch faces that the server offers for the bound band's screen, and
 * opens a download screen when one is tapped. Loading starts in init: the band's dial config is
 * fetched, then firmware info is taken from the manager or asked for again, and their screen size,
 * shape and update platform go into a server request. Results are mapped to the older dial entity
 * the adapter holds. The dial config and the circle flag are kept in fields for later lookups and
 * taps, and a loading dialog stays up until the request succeeds or fails.
 */
package com.velrobex.fit.module.band.facemarket;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.appext.R;
import com.android.appext.util.platform.ResUtils;
import com.android.appfw.action.ICommand;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.module.band.facedownload.FaceDownloadActivity;
import com.velrobex.fit.module.band.facemarket.action.FMEnum;
import com.velrobex.fit.net.api.RequestCallback;
import com.velrobex.fit.net.request.zd.entity.DialBins;
import com.velrobex.fit.net.request.zd.entity.DialNewBins;
import com.velrobex.fit.net.request.zd.entity.DialScreen;
import com.velrobex.fit.net.request.zd.req.DialBinsRequest;
import com.velrobex.fit.net.request.zd.req.DialNewBinsRequest;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.utils.GsonUtils;
import com.velrobex.sdk.IFBleManager;
import com.velrobex.sdk.handler.cost.IFScreenShape;
import com.velrobex.sdk.handler.cost.IFUpdatePlatform;
import com.velrobex.sdk.handler.entity.IFDialConfig;
import com.velrobex.sdk.handler.entity.IFFwInfo;
import com.velrobex.zd.databinding.ActivityFaceMarketBinding;

import java.util.ArrayList;
import java.util.List;

public class FaceMarketActivity extends WrapBaseActivity<ActivityFaceMarketBinding, FaceMarketVM> implements FaceMarketContract.IView {
    /**
     * Intent key for the position being edited; it is read here and forwarded to the download
     * screen under a different key.
     */
    public static final String EXT_DIAL_INDEX = "dialIndex";
    private Dialog loadDialog;
    private FaceMarketAdapter marketAdapter;
    private boolean isCircle = false;
    private IFDialConfig dialConfig;
    /**
     * Is -1 when the launching intent lacks the extra, and stays at the field default 0 when there
     * is no intent at all.
     */
    private int editPosition;

    @Override
    protected int getLayoutId() {
        return com.velrobex.zd.R.layout.activity_face_market;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FMEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> this.finish());
        binding.listFace.setLayoutManager(new GridLayoutManager(this,2));
        marketAdapter=new FaceMarketAdapter();
        binding.listFace.setAdapter(marketAdapter);
        marketAdapter.setOnItemClickListener((a,v,p)->{
            DialBins.DataDTO item=marketAdapter.getItem(p);
            logger.e("item --> "+item);
            openDownload(item);
        });

        // Empty text view used only for its top padding, leaving space below the last row of the
        // grid.
        TextView footerView = new TextView(this);
        footerView.setPadding(0, (int) ResUtils.getDimension(this,R.dimen.dp_20), 0, 0);
        marketAdapter.addFooterView(footerView);

        Intent fromIntent = getIntent();
        if(null != fromIntent) {
            editPosition = fromIntent.getIntExtra(EXT_DIAL_INDEX, -1);
        }

        loadData();
    }

    private void loadData(){
        showLoadDialog();
        // The dialog shown here is dismissed by the success or failure callback of the server
        // request started further down this chain.
        IFBleManager.get().getDialConfig(this::loadNewWay);
    }

    private void loadNewWay(IFDialConfig dialConfig){
        IFFwInfo fwInfo=IFBleManager.get().getFwInfo();
        // Firmware info may not be held yet; in that case it is requested from the band and the
        // same core step runs from the callback.
        if(null==fwInfo){
            IFBleManager.get().getFwInfo(info->loadNewWayCore(dialConfig,info));
            return;
        }
        loadNewWayCore(dialConfig,fwInfo);
    }

    private void loadNewWayCore(IFDialConfig dialCfg,IFFwInfo fwInfo){
        // Stored so existDialList can compare server ids with the dial ids the band reports.
        this.dialConfig=dialCfg;
        IFUpdatePlatform updatePlatform=fwInfo.getUpdatePlatform();
        IFScreenShape scrShape=dialCfg.getScrShape();
        // Rectangle screens are sent as 0 and every other shape as 1; e.g. a CIRCLE screen gives
        // scrType 1, isCircle true and round previews in the adapter.
        int scrType=scrShape==IFScreenShape.RECT?0:1;
        isCircle=scrShape==IFScreenShape.CIRCLE?true:false;
        marketAdapter.setCircle(scrShape==IFScreenShape.CIRCLE);
        // The update platform is sent as the decimal text of its numeric value.
        loadNewBind(String.valueOf(updatePlatform.getValue()),dialCfg.getScrWidth(), dialCfg.getScrHeight(), scrType);
    }

    /**
     * Alternative loader that asks with a DialScreen built from size and shape; here the flag is 0
     * for any non-rectangular screen and 1 for a rectangle.
     */
    private void loadOldWay(IFDialConfig dialConfig){
        int scrWidth=dialConfig.getScrWidth();
        int scrHeigt=dialConfig.getScrHeight();
        IFScreenShape scrShape=dialConfig.getScrShape();
        isCircle=scrShape==IFScreenShape.CIRCLE?true:false;
        marketAdapter.setCircle(scrShape==IFScreenShape.CIRCLE);
        loadDialBind(scrWidth, scrHeigt, scrShape!=IFScreenShape.RECT?0:1);
    }


    private void showLoadDialog(){
        // The dialog is built lazily and rebuilt after each hide, since hideLoadDialog drops the
        // reference.
        if(null==this.loadDialog){
            this.loadDialog= DialogUtils.getLoadingDialog(this, com.velrobex.zd.R.string.data_loading);
        }
        loadDialog.show();
    }
    private void hideLoadDialog(){
        if(null!=this.loadDialog){
            loadDialog.cancel();
            loadDialog=null;
        }
    }
    private void loadNewBind(String updatePlatform,int scrWidth,int scrHeight,int isCircle){
        new DialNewBinsRequest(updatePlatform,scrWidth, scrHeight, isCircle, new RequestCallback<DialNewBins>() {
            @Override
            public void onSuccess(DialNewBins retData) {
                hideLoadDialog();
                // Only status 0 fills the list; any other status just closes the dialog and leaves
                // the grid as it was.
                if(retData.getStatus()==0){
                    List<DialNewBins.DataDTO> dials=retData.getData();
                    List<DialBins.DataDTO> oldDials=new ArrayList<>();
                    // Copies only id, preview path and file path into the older entity, since the
                    // adapter shows only the preview and the rest travels as JSON to the download
                    // screen.
                    for(DialNewBins.DataDTO dial:dials){
                        DialBins.DataDTO oldDial=new DialBins.DataDTO();
                        oldDial.setId(dial.getId());
                        oldDial.setDialPreviewPath(dial.getDialPreviewPath());
                        oldDial.setFilePath(dial.getFilePath());
                        oldDials.add(oldDial);
                    }
                    refreshList(oldDials);
                }
            }
            @Override
            public void onFailed(Throwable e) {
                hideLoadDialog();
            }
        }).doRequest();
    }

    /**
     * Returns true when the band's dial id list holds an id whose decimal text equals dialId; a
     * null config, null id or null list all give false.
     */
    private boolean existDialList(String dialId){
        if(null==dialConfig||null==dialId){
            return false;
        }
        List<Integer> dialIds=dialConfig.getDialIds();
        if(dialIds==null){
            return false;
        }
        // Comparison is on strings, e.g. band ids [3, 17] match dialId "17" but not "017".
        for(Integer did:dialIds){
            if(did.toString().equals(dialId)){
                return true;
            }
        }
        return false;
    }

    private void loadDialBind(int scrWidth,int scrHeigt,int isCircle){
        // The screen descriptor is built from size and the shape flag before the request is sent.
        DialScreen dialScreen= DialScreen.getDialScreen(scrWidth, scrHeigt, isCircle);
        new DialBinsRequest(dialScreen, new RequestCallback<DialBins>() {
            @Override
            public void onSuccess(DialBins retData) {
                hideLoadDialog();
                if(retData.getStatus()==0){
                    refreshList(retData.getData());
                }
            }
            @Override
            public void onFailed(Throwable e) {
                hideLoadDialog();
            }
        }).doRequest();
    }

    private  void refreshList(List<DialBins.DataDTO> dialList){
        // Replaces the adapter's whole data set rather than appending, so each load shows only the
        // latest result.
        marketAdapter.setNewInstance(dialList);
    }
    private void openDownload(DialBins.DataDTO dialInfo){
        Intent intent=new Intent(this, FaceDownloadActivity.class);
        // The item goes across as a JSON string together with the shape flag and edit position,
        // under keys that differ from EXT_DIAL_INDEX.
        intent.putExtra("DialInfo", GsonUtils.toJson(dialInfo));
        intent.putExtra("IsCircle", this.isCircle);
        intent.putExtra("DialIndex", this.editPosition);
        startActivity(intent);
    }

}
