package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up by name: each added mapper brings the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.fanxifreenovel.DataBinderMapperImpl());
    }
}
