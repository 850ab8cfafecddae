package stomach.tww.com.stomach.ui.home.page.entity;

/**
 * Item of the recommendation reply; HomePageModel only checks that the list is not empty.
 */
public class HomeRecommendEntity {
}
