package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up by name: each added mapper brings the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private with no arguments: the mapper is created by name, so its class name, package
     * and constructor must stay as they are.
     */
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.fanxifreenovel.DataBinderMapperImpl());
        addMapper(new com.welsalia.common.DataBinderMapperImpl());
        addMapper(new com.welsalia.huifualipay.DataBinderMapperImpl());
        addMapper(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        addMapper(new io.legado.app.DataBinderMapperImpl());
    }
}
