package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates: the app module's own mapper, which collects
 * the mappers of the other modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pellador.filemanagertools.DataBinderMapperImpl());
  }
}
