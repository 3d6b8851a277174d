package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout: the app module's mapper and,
 * through its collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrobex.zd.DataBinderMapperImpl());
  }
}
