/*
 * Bottom sheet that lists items of any IChooseLabel type as radio rows, with at most one row meant
 * to be selected. The selection index kept by the inner adapter is the shared state. Row taps move
 * it, convert checks the row at that index, and confirm reads it back to hand the matching item to
 * the listener before the dialog closes. The starting index given to setChooseIndex is copied into
 * the adapter when init builds it.
 */
package com.velrobex.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.appext.widget.binding.BindingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.DialogChooseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择列表对话框
 */
public class ChooseItemDialog<T extends ChooseItemDialog.IChooseLabel> extends BindingDialog<DialogChooseLayoutBinding> {
    private OnItemChooseConfirmListener<T> onItemChooseConfirmListener;
    private List<T> chooseItems;
    private ChooseAdapter chooseAdapter;
    /**
     * -1 means no row is selected. It is read only in init when the adapter is created, so
     * setChooseIndex must be called before init to preselect a row.
     */
    private int chooseIndex = -1;
    private String title;

    public ChooseItemDialog(@NonNull Context context, String title, List<T> chooseItems) {
        super(context);
        this.title = title;
        this.chooseItems = chooseItems;
    }

    public ChooseItemDialog(@NonNull Context context, List<T> chooseItems) {
        super(context);
        this.chooseItems = chooseItems;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
        }
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(v -> onConfirm());

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is replaced by an empty one so the adapter always has data; the dialog then
        // shows no rows.
        if (this.chooseItems == null) {
            this.chooseItems = new ArrayList<>();
        }
        chooseAdapter = new ChooseAdapter(this.chooseItems);
        chooseAdapter.setChooseIndex(chooseIndex);
        binding.recyclerList.setAdapter(chooseAdapter);
        chooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            chooseAdapter.setChooseIndex(position);
        });

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(true);
    }

    /**
     * A negative index means nothing was picked, so the listener is skipped, but the dialog is
     * closed either way.
     */
    private void onConfirm() {
        if (onItemChooseConfirmListener != null) {
            int index = chooseAdapter.getChooseIndex();
            if (index >= 0) {
                T t = chooseAdapter.getItem(index);
                onItemChooseConfirmListener.onLanguage(this, t);
            }
        }
        cancel();
    }

    public OnItemChooseConfirmListener<T> getOnItemChooseConfirmListener() {
        return onItemChooseConfirmListener;
    }

    public void setOnItemChooseConfirmListener(OnItemChooseConfirmListener<T> onItemChooseConfirmListener) {
        this.onItemChooseConfirmListener = onItemChooseConfirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_layout;
    }

    public interface IChooseLabel {
        String getLabel();

        int getChooseValue();
    }

    private class ChooseAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        private int chooseIndex = -1;

        public ChooseAdapter(List<T> data) {
            super(R.layout.view_dialog_choose_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, T item) {
            RadioButton btnChoose = helper.getView(R.id.btnChoose);
            btnChoose.setText(item.getLabel());
            // The position is looked up from the item and compared with the stored index, so the
            // row at that index is checked and every other rebound row is cleared.
            int index = getItemPosition(item);
            if (this.chooseIndex == index) {
                btnChoose.setChecked(true);
            } else {
                btnChoose.setChecked(false);
            }
        }

        /**
         * Rebinds both the previous and the new row so the old check mark is cleared and the new
         * one drawn, e.g. moving from 2 to 5 refreshes rows 2 and 5.
         */
        public void setChooseIndex(int chooseIndex) {
            int tmp = this.chooseIndex;
            this.chooseIndex = chooseIndex;
            notifyItemChanged(tmp);
            notifyItemChanged(this.chooseIndex);
        }

        public int getChooseIndex() {
            return chooseIndex;
        }
    }

    public interface OnItemChooseConfirmListener<T extends IChooseLabel> {
        void onLanguage(Dialog dialog, T chooseItem);
    }
}
