package stomach.tww.com.stomach.ui.home.classify;

/**
 * Item of HomeClassifyList.brands; no member is read.
 */
public class HomeClassifyEntity {
}
