/*
 * Carries commands from a view model to its activity or fragment through one MutableLiveData of
 * Command objects. The type argument T is the command enum, which getActionEnum exposes so the
 * view can build one action per constant. runCommand sets the value at once, while postCommand
 * hands it to the main thread; either can carry parameters. Lifecycle and result hooks are empty
 * so subclasses can override them.
 */
package com.android.appfw;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.appfw.action.Command;
import com.android.appfw.action.ICommand;
import com.android.appfw.mvvm.IBaseVM;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 虚 VM基类
 */
abstract public class BaseVM<T extends ICommand> extends AndroidViewModel implements IBaseVM {
    /**
     * 通过类对象来传递事件
     */
    protected MutableLiveData<Command<T>> command = new MutableLiveData<>();

    public BaseVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 事件
     *
     */
    public MutableLiveData<Command<T>> getCommand() {
        return command;
    }

    /**
     * 获取枚举类
     *
     */
    @SuppressWarnings("unchecked")
    public Class<? extends ICommand> getActionEnum() {
        // Reads index 0 from the runtime class's generic superclass: for MainVM extends
        // BaseVM<MainCommand> it returns MainCommand.class. A subclass of such a class is not
        // parameterized, and the cast throws ClassCastException.
        Type type = getClass().getGenericSuperclass();
        if (type == null) {
            throw new RuntimeException("VM Undefined");
        }
        ParameterizedType pt = (ParameterizedType) type;
        return (Class<? extends ICommand>) pt.getActualTypeArguments()[0];
    }

    /**
     * run command
     */
    public void runCommand(Command<T> command) {
        // setValue must be called on the main thread and notifies active observers before
        // returning.
        this.command.setValue(command);
    }

    /**
     * post command
     */
    public void postCommand(Command<T> command) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, only the last is delivered.
        this.command.postValue(command);
    }

    /**
     * run command
     */
    public void runCommand(T action) {
        // Exceptions from building the Command are printed, not thrown to the caller.
        try {
            Command<T> command = new Command<>(action);
            runCommand(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * post command
     */
    public void postCommand(T action) {
        try {
            Command<T> command = new Command<>(action);
            postCommand(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运行command
     *
     */
    public void runCommand(T action, Object... params) {
        try {
            Command<T> command = new Command<T>(action);
            // The parameters travel with the command and reach the action's checkAndRun through
            // the view's observer.
            command.setActionParams(params);
            runCommand(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运行command
     *
     */
    public void postCommand(T action, Object... params) {
        try {
            Command<T> command = new Command<>(action);
            command.setActionParams(params);
            postCommand(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showToast(int resId) {
        // Uses the application as context, so no activity reference is needed.
        Toast.makeText(getApplication(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty by default; the base views call these hooks from their matching callbacks, and
     * onRestart and onNewIntent come only from the activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

}
