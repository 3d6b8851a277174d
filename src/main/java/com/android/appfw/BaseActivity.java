/*
 * Gives activities a data-bound layout, a view model built from the subclass's second type
 * argument, and a command channel from that view model to action objects. In onCreate the binding
 * and view model are made first. The view model's command LiveData is then observed, and one
 * action is built reflectively for each constant of the view model's command enum, keyed by its
 * action class name. Each command the view model sets is looked up by that name and handed to its
 * action's checkAndRun. Lifecycle and result callbacks are forwarded to the view model.
 */
package com.android.appfw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.android.appfw.action.BaseAction;
import com.android.appfw.action.Command;
import com.android.appfw.action.ICommand;
import com.android.appfw.mvvm.IBaseView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 虚 activity基类
 */
abstract public class BaseActivity<VB extends ViewDataBinding, VM extends BaseVM<?>> extends AppCompatActivity implements IBaseView {

    /**
     * dataBinding
     */
    protected VB binding;

    /**
     * viewModel
     */
    protected VM viewModel;
    /**
     * action map
     */
    protected HashMap<String, BaseAction<?>> actionMap = new HashMap<>();

    /**
     * The order matters: setObserveAction and prepareAction both read viewModel, so it must exist
     * first, and init runs after actionMap is filled so subclass setup can already call runAction.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化databinding
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        //初始化viewmodel
        viewModel = buildVM();
        // 监听command
        setObserveAction();
        //创建action
        prepareAction();
        //开始为了给用户初始化view
        init(savedInstanceState);
        if (viewModel != null) viewModel.onCreate(savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 设置 viewModel 实现类
     */
    protected VM buildVM() {
        // Override to supply the view model another way; the default instantiates the class found
        // by getVMClass.
        return createVM(getVMClass());
    }
    /**
     * 布局id
     *
     */
    abstract protected int getLayoutId();

    /**
     * 获取更新数据枚举类
     *
     */
    protected Class<? extends ICommand> getEnumCommand() {
        // Reads the view model's command enum, so viewModel must already be set; prepareAction
        // calls this after buildVM.
        return viewModel.getActionEnum();
    }

    /**
     * 初始化
     *
     */
    abstract protected void init(Bundle savedInstanceState);



    @Override
    protected void onRestart() {
        super.onRestart();
        if (viewModel != null) viewModel.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) viewModel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) viewModel.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) viewModel.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (viewModel != null) viewModel.onBackPressed();
    }

    /**
     * The view model is told first and the reference is then dropped, so later callbacks behind a
     * null check do nothing.
     */
    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.onNewIntent(intent);
    }


    /**
     * 创建ACTION对象
     */
    @SuppressWarnings({"unchecked"})
    protected void prepareAction() {
        // For each enum constant with a non-empty action class name, this loads that class and
        // calls its public constructor whose one parameter is exactly this activity's runtime
        // class. Example: in MainActivity, an action needs a constructor taking MainActivity; one
        // taking BaseActivity is not found, and that action is skipped. One failure is printed and
        // the loop goes on; a repeated class name replaces the earlier instance.
        try {
            Class<? extends ICommand> enumCustomAction = getEnumCommand();
            // No command enum leaves actionMap empty.
            if (enumCustomAction == null) return;
            Method method = enumCustomAction.getMethod("values");
            ICommand[] objects = (ICommand[]) method.invoke(enumCustomAction);
            if (objects != null) {
                for (ICommand object : objects) {
                    String actionName = object.getActionClassName();
                    if (!TextUtils.isEmpty(actionName)) {//找到action class
                        try {
                            Class<?> actionClass = Class.forName(actionName);
                            Constructor<?> constructor = actionClass.getConstructor(getClass());
                            BaseAction<?> BaseAction = (BaseAction<?>) constructor.newInstance(this);
                            actionMap.put(actionName, BaseAction);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置command
     */
    protected void setObserveAction() {
        // The cast goes through a wildcard because the LiveData is typed by the view model's own
        // enum. With this activity as owner, commands are handled only while it is started, and
        // the observer is removed on destroy.
        @SuppressWarnings("unchecked") MutableLiveData<Command<ICommand>> event = (MutableLiveData<Command<ICommand>>) (MutableLiveData<?>) viewModel.getCommand();
        if(event == null)return;
        event.observe(this, (command) -> runAction(command.getActionClassName(), command.getActionParams()));
    }

    /**
     * 运行action
     *
     */
    public void runAction(ICommand customAction, Object... params) {
        // Uses the same key that prepareAction stored; a null name does nothing.
        @SuppressWarnings("rawtypes") String actionName = customAction.getActionClassName();
        if (actionName == null) return;
        runAction(actionName, params);
    }

    /**
     * 运行action
     *
     */
    private void runAction(String action, Object... params) {
        // A name with no built action, for example one whose construction failed, is ignored
        // silently.
        @SuppressWarnings("rawtypes") BaseAction a = actionMap.get(action);
        if (a != null) {
            a.checkAndRun(params);
        }
    }

    public HashMap<String, BaseAction<?>> getActionMap() {
        return actionMap;
    }


    @SuppressWarnings({"unchecked"})
    public Class<VM> getVMClass() {
        // Works only when the runtime class extends BaseActivity directly with concrete arguments:
        // for MainActivity extends BaseActivity<ActivityMainBinding, MainVM>, index 1 gives
        // MainVM. An intermediate non-generic subclass makes the ParameterizedType cast throw
        // ClassCastException.
        Type type = getClass().getGenericSuperclass();
        if (type == null) {
            throw new RuntimeException("VM Undefined");
        }
        ParameterizedType pt = (ParameterizedType) type;
        return (Class<VM>) pt.getActualTypeArguments()[1];
    }

    /**
     * 创建viewmodel
     *
     * @param clazz
     */
    public VM createVM(Class<VM> clazz) {
        // Calls the factory's create directly rather than ViewModelProvider.get, so each call
        // builds a new instance held only here; the class needs a public constructor taking
        // Application.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                        .create(clazz);
    }


    /**
     * 添加fragment
     */
    public void addFragment(Fragment fragment, int containerViewId) {
        // An already-added fragment is shown instead of being added twice. commit only schedules
        // the transaction.
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(containerViewId, fragment);
        }
        fragmentTransaction.commit();
    }


    /**
     * 替换fragment
     */
    public void replaceFragment(Fragment fragment, int containerViewId) {
        // replace first removes the fragments already in the container; an added fragment is only
        // shown and the others stay.
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.replace(containerViewId, fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * 隐藏fragment
     */
    public void hideFragment(Fragment fragment) {
        // Hide, show and remove do nothing for a fragment that is not added.
        if (fragment == null) return;
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * 显示fragment
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) return;
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * 移除fragment
     */
    public void removeFragment(Fragment fragment) {
        if (fragment == null) return;
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }

}
