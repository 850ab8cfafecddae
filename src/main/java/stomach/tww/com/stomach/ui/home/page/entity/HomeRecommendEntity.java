package stomach.tww.com.stomach.ui.home.page.entity;

/**
 * Item of the recommendation reply, which HomePageModel fetches with the home page.
 */
public class HomeRecommendEntity {
}
