/*
 * Declares empty view and view-model contracts for the comment screen, extending the framework's
 * base interfaces.
 */
package com.velrobex.fit.module.center.comment;

import com.android.appfw.mvvm.IBaseModel;
import com.android.appfw.mvvm.IBaseView;

public interface CommentContract {

    interface IViewModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }

}
