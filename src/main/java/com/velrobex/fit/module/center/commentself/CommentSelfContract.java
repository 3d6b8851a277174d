/*
 * Empty view and view-model contracts for the own-review screen.
 */
package com.velrobex.fit.module.center.commentself;

import com.android.appfw.mvvm.IBaseVM;
import com.android.appfw.mvvm.IBaseView;

public interface CommentSelfContract {
    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
