package stomach.tww.com.stomach.ui.mall.store;

/**
 * Item of MallStoreData.products; no member is read.
 */
public class MallStoreEntity {
}
