package androidx.databinding;

/**
 * DataBindingUtil (databinding-runtime) instantiates this class by name; the data-binding
 * compiler normally generates it in the app. It merges the app's mapper with its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaltavel.flygo.DataBinderMapperImpl());
  }
}
