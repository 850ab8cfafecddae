package stomach.tww.com.stomach.ui.home.classify;

/**
 * Item of HomeClassifyList.products; no member is read.
 */
public class HomeClassifyDetail {
}
