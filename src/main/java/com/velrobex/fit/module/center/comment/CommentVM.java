/*
 * Supplies the comment screen's view model, which adds no state or behaviour beyond WrapBaseVM,
 * typed by CAEnum.
 */
package com.velrobex.fit.module.center.comment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velrobex.fit.base.WrapBaseVM;
import com.velrobex.fit.module.center.comment.action.CAEnum;

/**
 * comment ViewModel
 */
public class CommentVM extends WrapBaseVM<CAEnum> implements CommentContract.IViewModel {

    public CommentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate(Bundle bundle) {

    }
}
