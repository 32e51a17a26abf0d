package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.valnodor.virtualcard.DataBinderMapperImpl());
    }
}
