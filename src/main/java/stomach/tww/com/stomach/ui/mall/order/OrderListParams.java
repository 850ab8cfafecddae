package stomach.tww.com.stomach.ui.mall.order;

import stomach.tww.com.stomach.inject.api.ApiParams;

/**
 * Body of goOrder; it carries nothing of its own.
 */
public class OrderListParams extends ApiParams {
}
