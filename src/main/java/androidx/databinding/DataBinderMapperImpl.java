package androidx.databinding;

// Stands in for the application mapper the data-binding compiler generates; it delegates to the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garvenor.madeeasy.DataBinderMapperImpl());
    }
}
