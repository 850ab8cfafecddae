package stomach.tww.com.stomach.base.util;

import java.util.List;

public interface  TransformList<T> {
    /**
     * The raw List accepts elements of any type; type supplies the target element class at
     * runtime.
     */
    List<T> transform(List list , Class<T> type);
}
