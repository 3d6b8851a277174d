/*
 * View model for the own-review screen; onCreate does nothing, because CommentSelfActivity loads
 * and binds all review data itself.
 */
package com.velrobex.fit.module.center.commentself;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.commentself.action.CSAEnum;

public class CommentSelfVM extends WrapBaseVM<CSAEnum> implements CommentSelfContract.IViewModel{
    public CommentSelfVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
