/*
 * Registers the app's own generated mapper inside the merged mapper that DataBindingUtil looks up.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data binding processor writes it: the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mt.boostgamesuper.DataBinderMapperImpl());
    }
}
