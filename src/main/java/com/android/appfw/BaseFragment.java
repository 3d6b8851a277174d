/*
 * Fragment counterpart of the activity base. onCreateView inflates the layout with data binding
 * and builds the view model from the second type argument. It then observes the model's command
 * LiveData and builds one action per constant of the model's command enum. After that it calls
 * init and viewModel.onCreate, and returns the binding root. Commands are dispatched by action
 * class name to actionMap entries. Lifecycle callbacks from onStart to onDestroy, and the result
 * callbacks, are forwarded to the view model. The fragment helpers act on the child fragment
 * manager.
 */
package com.android.appfw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * 虚 Fragment基类
 */
abstract public class BaseFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends Fragment implements IBaseView {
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
     * Runs on each view creation, so a rebuilt view, for example on return from the back stack,
     * gets a new binding and a new view model. actionMap is not cleared; entries with the same
     * class name are replaced.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化databinding
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //初始化viewmodel
        viewModel = buildVM();
        // 监听command
        setObserveAction();
        //创建action
        prepareAction();
        //开始为了给用户初始化view
        init(savedInstanceState);
        if (viewModel != null) viewModel.onCreate(savedInstanceState);
        return binding.getRoot();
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
        return createVM(getVMClass());
    }

    /**
     * 布局id
     */
    abstract protected int getLayoutId();

    /**
     * 获取更新数据枚举类
     */
    protected Class<? extends ICommand> getEnumCommand() {
        return viewModel.getActionEnum();
    }

    /**
     * 初始化
     */
    abstract protected void init(Bundle savedInstanceState);


    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) viewModel.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) viewModel.onStop();
    }

    /**
     * Unlike the activity, the view model reference is kept after onDestroy.
     */
    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only once a view model exists, that is after the first onCreateView.
        if (viewModel != null) viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null)
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds actions the same way as the activity: each action class needs a public constructor
     * whose one parameter is exactly this fragment's runtime class. A null enum class makes
     * getMethod throw inside the outer try, so the error is printed and actionMap stays empty.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void prepareAction() {
        try {
            Class<? extends ICommand> enumCustomAction = getEnumCommand();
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
     * 设置 CommandLiveData 观察者，用于 ViewModel 更新状态
     */
    protected void setObserveAction() {
        // getViewLifecycleOwner removes this observer when the view is destroyed, so commands are
        // acted on only while the view exists and is started.
        @SuppressWarnings("unchecked") MutableLiveData<Command<ICommand>> event = (MutableLiveData<Command<ICommand>>) (MutableLiveData<?>) viewModel.getCommand();
        if (event == null) return;
        event.observe(getViewLifecycleOwner(), (command) -> runAction(command.getActionClassName(), command.getActionParams()));
    }

    /**
     * 运行action
     *
     */
    @SuppressWarnings({"rawtypes"})
    public void runAction(ICommand customAction, Object... params) {
        // The name is the actionMap key from prepareAction; a null name does nothing.
        String actionName = customAction.getActionClassName();
        if (actionName == null) return;
        runAction(actionName, params);
    }

    /**
     * 运行action
     *
     */
    @SuppressWarnings({"rawtypes"})
    public void runAction(String action, Object... params) {
        // Public here, so other code can dispatch by class name directly; names without a built
        // action are ignored.
        BaseAction a = actionMap.get(action);
        if (a != null) {
            a.checkAndRun(params);
        }
    }

    public HashMap<String, BaseAction<?>> getActionMap() {
        return actionMap;
    }

    @SuppressWarnings({"unchecked"})
    public Class<VM> getVMClass() {
        // Same rule as the activity: the runtime class must extend BaseFragment directly with
        // concrete type arguments, and index 1 is the view model class.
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
        // getActivity is null while the fragment is detached, so building then throws with the
        // class name as message. The factory makes a fresh instance that is not kept in any
        // ViewModelStore.
        if (getActivity() == null) throw new RuntimeException(clazz.getName());
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
                        .create(clazz);

    }

    /**
     * Neither the framework nor this base calls this; it returns false unless a subclass overrides
     * it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 添加fragment
     */
    public void addFragment(Fragment fragment, int containerViewId) {
        // Uses the child fragment manager, so containerViewId must name a view inside this
        // fragment's layout.
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(containerViewId, fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * 显示fragment
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) return;
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction =
                    getChildFragmentManager().beginTransaction();
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * 替换fragment
     */
    public void replaceFragment(Fragment fragment, int containerViewId) {
        // replace clears the container first; an already-added fragment is only shown.
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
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
        // Does nothing for a fragment that is not added.
        if (fragment == null) return;
        if (fragment.isAdded()) {
            FragmentTransaction fragmentTransaction =
                    getChildFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment);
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
                    getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }
}
