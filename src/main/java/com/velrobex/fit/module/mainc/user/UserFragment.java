/*
 * Fragment for the user screen: init binds UserVM to the layout and then calls onRefreshModel,
 * which copies app config entry "9" into the view model's hasProductCommentModel.
 */
package com.velrobex.fit.module.mainc.user;

import android.os.Bundle;

import com.velrobex.fit.handler.AppModelHandler;
import com.velrobex.fit.module.mainc.MainCoreFragment;
import com.velrobex.zd.R;
import com.velrobex.zd.databinding.FragmentUserBinding;

public class UserFragment extends MainCoreFragment<FragmentUserBinding, UserVM>
        implements UserContract.IView {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        onRefreshModel();
    }

    @Override
    public void onRefreshModel() {
        // The null check lets onRefreshModel be called before a view model exists; in that case it
        // does nothing.
        if (viewModel != null) {
            viewModel.hasProductCommentModel.setValue(
                    AppModelHandler.getAppConfigByKey("9"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }
}
