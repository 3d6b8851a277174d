/*
 * Screen listing band messages stored in the local database. init loads the list once through the
 * DAO into MessageAdapter. Tapping a row marks it read, saves it and redraws that row. Tapping a
 * row's delete icon asks for confirmation, then removes the message from the database and from the
 * list.
 */
package com.velrobex.fit.module.center.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrobex.fit.base.WrapBaseActivity;
import com.velrobex.fit.db.DBHelper;
import com.velrobex.fit.db.entity.BandMessage;
import com.velrobex.fit.utils.DialogUtils;
import com.velrobex.fit.widget.ListItemDecoration;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.ActivityMessageBinding;

import java.util.List;

public class MessageActivity extends WrapBaseActivity<ActivityMessageBinding, MessageVM> implements MessageContract.IView {

    private MessageAdapter messageAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.addItemDecoration(new ListItemDecoration(this));
        messageAdapter = new MessageAdapter();
        binding.messageList.setAdapter(messageAdapter);
        // The empty layout appears whenever the adapter's list is empty, including after the last
        // message is deleted.
        messageAdapter.setEmptyView(R.layout.view_common_data_empty);
        messageAdapter.setOnItemClickListener(messageClick);
        messageAdapter.setOnItemChildClickListener(this::onMessageItemChildClick);

        // This is a direct call in init that returns the list, which the adapter then displays.
        List<BandMessage> messageList = DBHelper.getDBHelper(this).getDatabase().getBandMessageDao().getMessageList();
        messageAdapter.setNewInstance(messageList);

    }

    /**
     * Setting readStatus to 1 hides the unread dot, which shows only for 0, once notifyItemChanged
     * rebinds the row. The database update keeps the message read on the next load.
     */
    private final OnItemClickListener messageClick = (adapter, view, position) -> {
        BandMessage item = messageAdapter.getItem(position);
        item.readStatus = 1;
        DBHelper.getDBHelper(this).getDatabase().getBandMessageDao().updateBandMessage(item);
        messageAdapter.notifyItemChanged(position);
    };

    /**
     * Runs for the delete icon registered in MessageAdapter. Confirm removes the message from the
     * database first and then from the adapter, using the item and position captured at tap time.
     */
    public void onMessageItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BandMessage item = messageAdapter.getItem(position);
        DialogUtils.getConfirmDialog(this,
                R.string.delete_message,
                R.string.cancel,
                null,
                R.string.confirm,
                (dialog, which) -> {
                    DBHelper.getDBHelper(this).getDatabase().getBandMessageDao().deleteBandMessage(item);
                    messageAdapter.removeAt(position);
                }).show();
    }
}
