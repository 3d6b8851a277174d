import re, os, sys, csv, collections
ROOT='src/main/java/com/velrobex/zd/databinding/'
TSV='../shared/gaps/layout-views.tsv'
def camel(layout): return ''.join(p.capitalize() for p in layout.split('_'))+'Binding'
def layout_of(binding):
    s=binding[:-len('Binding')]
    return re.sub(r'(?<!^)([A-Z])', r'_\1', s).lower()
rows=collections.defaultdict(list)
for r in csv.reader(open(TSV), delimiter='\t'):
    if len(r)<6 or r[0]=='category': continue
    rows[r[0]].append(r)
def short(t):
    if t.startswith('android.widget.') or t.startswith('android.view.'): return t.split('.')[-1]
    return t
def imports_for(types):
    imps=set()
    for t in types:
        if '.' in t: imps.add(t)
    return sorted(imps)
def abstract(binding, fields, vm=None, doc=None):
    layout=layout_of(binding)
    imps=set(['android.view.LayoutInflater','android.view.View','android.view.ViewGroup','androidx.annotation.NonNull','androidx.annotation.Nullable','androidx.databinding.DataBindingUtil','androidx.databinding.ViewDataBinding','com.velrobex.zd.R'])
    for t,n in fields:
        if '.' in t: imps.add(t)
        else: imps.add(('android.view.' if t in ('View','ViewStub') else 'android.widget.')+t)
    if vm: imps.add(vm); imps.add('androidx.databinding.Bindable')
    def key(i):
        return (0 if i.startswith('android.') else 1 if i.startswith('androidx.') else 2, i)
    imports=sorted(imps,key=key)
    lines=[]; last=None
    for i in imports:
        g=key(i)[0]
        if last is not None and g!=last: lines.append('')
        lines.append('import %s;'%i); last=g
    fs=sorted(fields,key=lambda f:f[1])
    decl="\n\n".join(f"  @NonNull\n  public final {t.split('.')[-1]} {n};" for t,n in fs)
    params=", ".join(f"{t.split('.')[-1]} {n}" for t,n in fs)
    assigns="\n".join(f"    this.{n} = {n};" for t,n in fs)
    vmname=vm.split('.')[-1] if vm else None
    vmpart=''
    if vm:
        vmpart=f"""
  @Bindable
  protected {vmname} mViewModel;
"""
    vmmeth=''
    if vm:
        vmmeth=f"""
  public abstract void setViewModel(@Nullable {vmname} viewModel);

  @Nullable
  public {vmname} getViewModel() {{
    return mViewModel;
  }}
"""
    return f"""package com.velrobex.zd.databinding;

{chr(10).join(lines)}

/**
 * {doc or 'Binding for '+layout+'.'}
 */
public abstract class {binding} extends ViewDataBinding {{
{decl}
{vmpart}
  protected {binding}(Object _bindingComponent, View _root, int _localFieldCount{', ' if params else ''}{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assigns}
  }}
{vmmeth}
  @NonNull
  public static {binding} inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {binding} inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{binding}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {binding} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {binding} inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {{
    return ViewDataBinding.<{binding}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  public static {binding} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {binding} bind(@NonNull View view, @Nullable Object component) {{
    return ({binding})bind(component, view, R.layout.{layout});
  }}
}}
"""
def full(t):
    if '.' in t: return t
    return ('android.view.' if t in ('View','ViewStub') else 'android.widget.')+t
def impl(binding, fields, root_cls, vm=None, doc=None):
    layout=layout_of(binding)
    fs=sorted(fields,key=lambda f:f[1])
    idx={n:i+1 for i,(t,n) in enumerate(fields)}  # index in given (layout) order
    puts="\n".join(f"        sViewsWithIds.put(R.id.{n}, {idx[n]});" for t,n in fields)
    args="".join(f"\n            , ({full(t)}) bindings[{idx[n]}]" for t,n in fs)
    total=len(fields)+1
    if vm:
        flags='0x2L'
        setvar=f"""        boolean variableSet = true;
        if (1 == variableId) {{
            setViewModel(({vm}) variable);
        }}
        else {{
            variableSet = false;
        }}
            return variableSet;"""
        vmset=f"""
    public void setViewModel(@Nullable {vm} ViewModel) {{
        this.mViewModel = ViewModel;
    }}
"""
    else:
        flags='0x1L'
        setvar="""        // The layout declares no variables.
        return false;"""
        vmset=''
    return f"""package com.velrobex.zd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrobex.zd.R;

/**
 * {doc or 'Maps the views of '+layout+' by id; the layout has no binding expressions.'}
 */
public class {binding}Impl extends {binding}  {{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = null;
        sViewsWithIds = {'new SparseIntArray()' if fields else 'null'};
{puts}
    }}
    // views
    @NonNull
    private final {root_cls} mboundView0;

    public {binding}Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {total}, sIncludes, sViewsWithIds));
    }}
    private {binding}Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0{args}
            );
        this.mboundView0 = ({root_cls}) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized(this) {{
                mDirtyFlags = {flags};
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized(this) {{
            if (mDirtyFlags != 0) {{
                return true;
            }}
        }}
        return false;
    }}

    public boolean setVariable(int variableId, @Nullable Object variable)  {{
{setvar}
    }}
{vmset}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized(this) {{
            mDirtyFlags = 0;
        }}
    }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}}
"""
if __name__=='__main__':
    pass
