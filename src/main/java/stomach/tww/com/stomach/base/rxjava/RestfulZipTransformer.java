package stomach.tww.com.stomach.base.rxjava;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import stomach.tww.com.stomach.base.data.InfoEntity;

/**
 * For one part of a zip: never errors, so the other parts still arrive. A failure becomes one InfoEntity
 * with a non-200 code and a message, by ErrorTransform; the zip function checks each code itself.
 */
public class RestfulZipTransformer<T> implements ObservableTransformer<InfoEntity<T>, InfoEntity<T>> {

    @Override
    public ObservableSource<InfoEntity<T>> apply(Observable<InfoEntity<T>> upstream) {
        return upstream.compose(new ErrorTransform<>());
    }
}
