/*
 * Marker interfaces that tie the comment-list view and view model to the framework's base MVVM
 * types; neither adds members.
 */
package com.velrobex.fit.module.center.commentlist;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface CommentListContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
