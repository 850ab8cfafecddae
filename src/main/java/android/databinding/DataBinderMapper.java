/*
 * Turns Android layout resource ids and layout tag strings into generated data-binding objects.
 * getDataBinder switches on a layout id and passes the view and the DataBindingComponent to the
 * static bind method of the matching binding class. It returns null for ids it does not list.
 * getLayoutId turns a tag of the form "layout/<name>_0" into one of the ids getDataBinder switches
 * on, by hashing the tag, switching on the hash and confirming with equals; it gives 0 when
 * nothing matches. convertBrIdToString reads names by index from the static InnerBrLookup array,
 * and no method keeps instance state, so calls can come in any order.
 */
package android.databinding;

import android.view.View;

import com.jalnenor.model.databinding.LayoutPagerViewBinding;
import com.jalnenor.model.databinding.LayoutRecyclerInflateBinding;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityAddressAddBinding;
import stomach.tww.com.stomach.databinding.ActivityAddressBinding;
import stomach.tww.com.stomach.databinding.ActivityAllOrderBinding;
import stomach.tww.com.stomach.databinding.ActivityAreaBinding;
import stomach.tww.com.stomach.databinding.ActivityAuthBinding;
import stomach.tww.com.stomach.databinding.ActivityCityBinding;
import stomach.tww.com.stomach.databinding.ActivityCouponBinding;
import stomach.tww.com.stomach.databinding.ActivityCouponSelectBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeAboutBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceFineBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeBalanceRechargeBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeFavoriteBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeMessageBinding;
import stomach.tww.com.stomach.databinding.ActivityHomePersonalBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeSettingBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeUniversalBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeVip2Binding;
import stomach.tww.com.stomach.databinding.ActivityHomeVip3Binding;
import stomach.tww.com.stomach.databinding.ActivityHomeVip4Binding;
import stomach.tww.com.stomach.databinding.ActivityHomeVipBinding;
import stomach.tww.com.stomach.databinding.ActivityHomeVipCenter1Binding;
import stomach.tww.com.stomach.databinding.ActivityHomeVipCenter2Binding;
import stomach.tww.com.stomach.databinding.ActivityHomeVipCenterBinding;
import stomach.tww.com.stomach.databinding.ActivityIdeabackBinding;
import stomach.tww.com.stomach.databinding.ActivityNameBinding;
import stomach.tww.com.stomach.databinding.ActivityOrderDetailsBinding;
import stomach.tww.com.stomach.databinding.ActivityOrderPaymentBinding;
import stomach.tww.com.stomach.databinding.ActivityPayResultBinding;
import stomach.tww.com.stomach.databinding.ActivityProductBinding;
import stomach.tww.com.stomach.databinding.ActivityProvinceBinding;
import stomach.tww.com.stomach.databinding.ActivityRefundBinding;
import stomach.tww.com.stomach.databinding.ActivitySearchBinding;
import stomach.tww.com.stomach.databinding.ActivitySignBinding;
import stomach.tww.com.stomach.databinding.ActivityStartupBinding;
import stomach.tww.com.stomach.databinding.ActivityStoreBinding;
import stomach.tww.com.stomach.databinding.ActivityUserConpasswordBinding;
import stomach.tww.com.stomach.databinding.ActivityUserForgetBinding;
import stomach.tww.com.stomach.databinding.ActivityUserRepasswordBinding;
import stomach.tww.com.stomach.databinding.ActivityUserRetrieveBinding;
import stomach.tww.com.stomach.databinding.ActivityUserSetpasswordBinding;
import stomach.tww.com.stomach.databinding.BottomBinding;
import stomach.tww.com.stomach.databinding.ClassifyHomePageBinding;
import stomach.tww.com.stomach.databinding.FragmentHomeClassifyBinding;
import stomach.tww.com.stomach.databinding.FragmentHomeMineBinding;
import stomach.tww.com.stomach.databinding.FragmentHomePageBinding;
import stomach.tww.com.stomach.databinding.FragmentHomeShoppingcartBinding;
import stomach.tww.com.stomach.databinding.FragmentMycouponBinding;
import stomach.tww.com.stomach.databinding.FragmentMyorderBinding;
import stomach.tww.com.stomach.databinding.FragmentUserLoginBinding;
import stomach.tww.com.stomach.databinding.FragmentUserRegisterBinding;
import stomach.tww.com.stomach.databinding.GoodsHomePageBinding;
import stomach.tww.com.stomach.databinding.GroomTwoBinding;
import stomach.tww.com.stomach.databinding.HeadHomePageBinding;
import stomach.tww.com.stomach.databinding.HolderAddressBinding;
import stomach.tww.com.stomach.databinding.HolderAreaBinding;
import stomach.tww.com.stomach.databinding.HolderBrandSelectBinding;
import stomach.tww.com.stomach.databinding.HolderCategoryBinding;
import stomach.tww.com.stomach.databinding.HolderCityBinding;
import stomach.tww.com.stomach.databinding.HolderClassifyLeftBinding;
import stomach.tww.com.stomach.databinding.HolderClassifyRightBinding;
import stomach.tww.com.stomach.databinding.HolderHomeBannerBinding;
import stomach.tww.com.stomach.databinding.HolderHomeClassifyBinding;
import stomach.tww.com.stomach.databinding.HolderHomePageBinding;
import stomach.tww.com.stomach.databinding.HolderHomePageCategoriseBinding;
import stomach.tww.com.stomach.databinding.HolderHomeRecommendBinding;
import stomach.tww.com.stomach.databinding.HolderHomeShoppingcartBinding;
import stomach.tww.com.stomach.databinding.HolderHomeStoreBinding;
import stomach.tww.com.stomach.databinding.HolderList1Binding;
import stomach.tww.com.stomach.databinding.HolderListBinding;
import stomach.tww.com.stomach.databinding.HolderMessage1Binding;
import stomach.tww.com.stomach.databinding.HolderMessageBinding;
import stomach.tww.com.stomach.databinding.HolderMycouponBinding;
import stomach.tww.com.stomach.databinding.HolderMyorderBinding;
import stomach.tww.com.stomach.databinding.HolderOrderGoodsBinding;
import stomach.tww.com.stomach.databinding.HolderProvinceBinding;
import stomach.tww.com.stomach.databinding.HolderSearchProductBinding;
import stomach.tww.com.stomach.databinding.HolderSelectPayBinding;
import stomach.tww.com.stomach.databinding.HolderSelectRefundBinding;
import stomach.tww.com.stomach.databinding.HolderStoreItemBinding;
import stomach.tww.com.stomach.databinding.HolerHomePage2Binding;
import stomach.tww.com.stomach.databinding.ItemHomeFavouriteBinding;
import stomach.tww.com.stomach.databinding.ItemImageRefundBinding;
import stomach.tww.com.stomach.databinding.ItemImageUploadBinding;
import stomach.tww.com.stomach.databinding.ItemOrderProductBinding;
import stomach.tww.com.stomach.databinding.ItemOrderProductChildBinding;
import stomach.tww.com.stomach.databinding.ItemOrderSettleBinding;
import stomach.tww.com.stomach.databinding.ItemRadiosBinding;
import stomach.tww.com.stomach.databinding.LayoutAgreementWrapBinding;
import stomach.tww.com.stomach.databinding.LayoutRecyclerViewBinding;
import stomach.tww.com.stomach.databinding.LayoutRecyclerViewWrapBinding;
import stomach.tww.com.stomach.databinding.LayoutViewPagerBinding;
import stomach.tww.com.stomach.databinding.PopuowPayBinding;
import stomach.tww.com.stomach.databinding.SelectRefundBinding;

/**
 * Package-private class, so only code in android.databinding can name it. Its two tables must be
 * kept in step: a layout added to getDataBinder also needs a tag case in getLayoutId. Without one,
 * its tag resolves to 0, and that leads to a null binding.
 */
class DataBinderMapper {
  /**
   * A static final int initialised with a literal is a compile-time constant, so Java copies the
   * value 15 into any class that reads it rather than looking it up here at run time.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * The class has no fields, so every instance behaves the same and nothing needs setting up
   * before its methods are called.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class purely from layoutId. The view is passed through unchanged and is not
   * checked against the id here, so the caller must supply the root view inflated from that same
   * layout. Each case returns at once, so there is no fall-through and the order of cases does not
   * affect the result. An id with no case, including the 0 that getLayoutId yields for an unknown
   * tag, reaches default and gives null, since aapt-generated resource ids are never 0.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_home lands on the activity_home case and
    // returns ActivityHomeBinding.bind(view, bindingComponent). A layoutId of 0, or of any layout
    // not listed, lands on default.
    switch(layoutId) {
      // Cases appear in alphabetical order of layout name, starting with the activity_ layouts.
      // Keeping that order makes a missing or doubled layout easy to spot, though execution does
      // not depend on it.
      case  R.layout.activity_address:
        return ActivityAddressBinding.bind(view, bindingComponent);
      case  R.layout.activity_address_add:
        return ActivityAddressAddBinding.bind(view, bindingComponent);
      case  R.layout.activity_all_order:
        return ActivityAllOrderBinding.bind(view, bindingComponent);
      case  R.layout.activity_area:
        return ActivityAreaBinding.bind(view, bindingComponent);
      case  R.layout.activity_auth:
        return ActivityAuthBinding.bind(view, bindingComponent);
      case  R.layout.activity_city:
        return ActivityCityBinding.bind(view, bindingComponent);
      case  R.layout.activity_coupon:
        return ActivityCouponBinding.bind(view, bindingComponent);
      case  R.layout.activity_coupon_select:
        return ActivityCouponSelectBinding.bind(view, bindingComponent);
      case  R.layout.activity_home:
        return ActivityHomeBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_about:
        return ActivityHomeAboutBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_balance:
        return ActivityHomeBalanceBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_balance_fine:
        return ActivityHomeBalanceFineBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_balance_recharge:
        return ActivityHomeBalanceRechargeBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_favorite:
        return ActivityHomeFavoriteBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_message:
        return ActivityHomeMessageBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_personal:
        return ActivityHomePersonalBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_setting:
        return ActivityHomeSettingBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_universal:
        return ActivityHomeUniversalBinding.bind(view, bindingComponent);
      // activity_home_vip and the numbered vip2, vip3 and vip4 layouts are separate ids, each
      // returning its own binding class. Only the exact id decides the class; similar names never
      // share a case.
      case  R.layout.activity_home_vip:
        return ActivityHomeVipBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip2:
        return ActivityHomeVip2Binding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip3:
        return ActivityHomeVip3Binding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip4:
        return ActivityHomeVip4Binding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip_center:
        return ActivityHomeVipCenterBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip_center1:
        return ActivityHomeVipCenter1Binding.bind(view, bindingComponent);
      case  R.layout.activity_home_vip_center2:
        return ActivityHomeVipCenter2Binding.bind(view, bindingComponent);
      case  R.layout.activity_ideaback:
        return ActivityIdeabackBinding.bind(view, bindingComponent);
      case  R.layout.activity_name:
        return ActivityNameBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_details:
        return ActivityOrderDetailsBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_payment:
        return ActivityOrderPaymentBinding.bind(view, bindingComponent);
      case  R.layout.activity_pay_result:
        return ActivityPayResultBinding.bind(view, bindingComponent);
      case  R.layout.activity_product:
        return ActivityProductBinding.bind(view, bindingComponent);
      case  R.layout.activity_province:
        return ActivityProvinceBinding.bind(view, bindingComponent);
      case  R.layout.activity_refund:
        return ActivityRefundBinding.bind(view, bindingComponent);
      case  R.layout.activity_search:
        return ActivitySearchBinding.bind(view, bindingComponent);
      case  R.layout.activity_sign:
        return ActivitySignBinding.bind(view, bindingComponent);
      case  R.layout.activity_startup:
        return ActivityStartupBinding.bind(view, bindingComponent);
      case  R.layout.activity_store:
        return ActivityStoreBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_conpassword:
        return ActivityUserConpasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_forget:
        return ActivityUserForgetBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_repassword:
        return ActivityUserRepasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_retrieve:
        return ActivityUserRetrieveBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_setpassword:
        return ActivityUserSetpasswordBinding.bind(view, bindingComponent);
      // The activity_ group ends here. bottom, classify_home_page and the fragment_ layouts follow
      // in name order, each again a direct id-to-bind call.
      case  R.layout.bottom:
        return BottomBinding.bind(view, bindingComponent);
      case  R.layout.classify_home_page:
        return ClassifyHomePageBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_classify:
        return FragmentHomeClassifyBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_mine:
        return FragmentHomeMineBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_page:
        return FragmentHomePageBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_shoppingcart:
        return FragmentHomeShoppingcartBinding.bind(view, bindingComponent);
      case  R.layout.fragment_mycoupon:
        return FragmentMycouponBinding.bind(view, bindingComponent);
      case  R.layout.fragment_myorder:
        return FragmentMyorderBinding.bind(view, bindingComponent);
      case  R.layout.fragment_user_login:
        return FragmentUserLoginBinding.bind(view, bindingComponent);
      case  R.layout.fragment_user_register:
        return FragmentUserRegisterBinding.bind(view, bindingComponent);
      case  R.layout.goods_home_page:
        return GoodsHomePageBinding.bind(view, bindingComponent);
      case  R.layout.groom_two:
        return GroomTwoBinding.bind(view, bindingComponent);
      case  R.layout.head_home_page:
        return HeadHomePageBinding.bind(view, bindingComponent);
      // The holder_ layouts begin here. For example, holder_list and holder_list1 are distinct ids
      // returning HolderListBinding and HolderList1Binding respectively, even though one name is a
      // prefix of the other.
      case  R.layout.holder_address:
        return HolderAddressBinding.bind(view, bindingComponent);
      case  R.layout.holder_area:
        return HolderAreaBinding.bind(view, bindingComponent);
      case  R.layout.holder_brand_select:
        return HolderBrandSelectBinding.bind(view, bindingComponent);
      case  R.layout.holder_category:
        return HolderCategoryBinding.bind(view, bindingComponent);
      case  R.layout.holder_city:
        return HolderCityBinding.bind(view, bindingComponent);
      case  R.layout.holder_classify_left:
        return HolderClassifyLeftBinding.bind(view, bindingComponent);
      case  R.layout.holder_classify_right:
        return HolderClassifyRightBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_banner:
        return HolderHomeBannerBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_classify:
        return HolderHomeClassifyBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_page:
        return HolderHomePageBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_page_categorise:
        return HolderHomePageCategoriseBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_recommend:
        return HolderHomeRecommendBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_shoppingcart:
        return HolderHomeShoppingcartBinding.bind(view, bindingComponent);
      case  R.layout.holder_home_store:
        return HolderHomeStoreBinding.bind(view, bindingComponent);
      case  R.layout.holder_list:
        return HolderListBinding.bind(view, bindingComponent);
      case  R.layout.holder_list1:
        return HolderList1Binding.bind(view, bindingComponent);
      case  R.layout.holder_message:
        return HolderMessageBinding.bind(view, bindingComponent);
      case  R.layout.holder_message1:
        return HolderMessage1Binding.bind(view, bindingComponent);
      case  R.layout.holder_mycoupon:
        return HolderMycouponBinding.bind(view, bindingComponent);
      case  R.layout.holder_myorder:
        return HolderMyorderBinding.bind(view, bindingComponent);
      case  R.layout.holder_order_goods:
        return HolderOrderGoodsBinding.bind(view, bindingComponent);
      case  R.layout.holder_province:
        return HolderProvinceBinding.bind(view, bindingComponent);
      case  R.layout.holder_search_product:
        return HolderSearchProductBinding.bind(view, bindingComponent);
      case  R.layout.holder_select_pay:
        return HolderSelectPayBinding.bind(view, bindingComponent);
      case  R.layout.holder_select_refund:
        return HolderSelectRefundBinding.bind(view, bindingComponent);
      case  R.layout.holder_store_item:
        return HolderStoreItemBinding.bind(view, bindingComponent);
      case  R.layout.holer_home_page2:
        return HolerHomePage2Binding.bind(view, bindingComponent);
      // The item_ layouts follow and are handled exactly like the rest: the id alone selects the
      // class, with no extra setup before bind.
      case  R.layout.item_home_favourite:
        return ItemHomeFavouriteBinding.bind(view, bindingComponent);
      case  R.layout.item_image_refund:
        return ItemImageRefundBinding.bind(view, bindingComponent);
      case  R.layout.item_image_upload:
        return ItemImageUploadBinding.bind(view, bindingComponent);
      case  R.layout.item_order_product:
        return ItemOrderProductBinding.bind(view, bindingComponent);
      case  R.layout.item_order_product_child:
        return ItemOrderProductChildBinding.bind(view, bindingComponent);
      case  R.layout.item_order_settle:
        return ItemOrderSettleBinding.bind(view, bindingComponent);
      case  R.layout.item_radios:
        return ItemRadiosBinding.bind(view, bindingComponent);
      case  R.layout.layout_agreement_wrap:
        return LayoutAgreementWrapBinding.bind(view, bindingComponent);
      // These two ids come from com.jalnenor.model.R, not this app's R. getLayoutId returns the
      // same com.jalnenor.model ids for their tags. All case ids from either R class must be
      // distinct constants, or the switch will not compile.
      case  com.jalnenor.model.R.layout.layout_pager_view:
        return LayoutPagerViewBinding.bind(view, bindingComponent);
      case  com.jalnenor.model.R.layout.layout_recycler_inflate:
        return LayoutRecyclerInflateBinding.bind(view, bindingComponent);
      // Back to this app's R for the remaining layout_ entries. layout_recycler_view and
      // layout_recycler_view_wrap are separate ids, and a view inflated from either is matched
      // only by its own case.
      case  R.layout.layout_recycler_view:
        return LayoutRecyclerViewBinding.bind(view, bindingComponent);
      case  R.layout.layout_recycler_view_wrap:
        return LayoutRecyclerViewWrapBinding.bind(view, bindingComponent);
      case  R.layout.layout_view_pager:
        return LayoutViewPagerBinding.bind(view, bindingComponent);
      // popuow_pay and select_refund are the last named cases. A new layout needs a case like
      // these plus a tag case in getLayoutId whose constant is that tag's hashCode.
      case  R.layout.popuow_pay:
        return PopuowPayBinding.bind(view, bindingComponent);
      case  R.layout.select_refund:
        return SelectRefundBinding.bind(view, bindingComponent);
      // Reached for any id without a case. Callers get null rather than an exception, so they must
      // check the result before using it.
      default:
        return null;
    }
  }
  /**
   * Overload for a layout given as several root views. It ignores all three arguments and returns
   * null for every layoutId, so no layout listed in the single-view method is ever bound through
   * this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Resolves a tag in two steps: switch on tag.hashCode() to narrow to at most one candidate, then
   * tag.equals to confirm, because different strings may share a hash. A confirmed match returns
   * that layout's id. A hash with no case, or a matching hash whose string differs, leaves the
   * switch and returns 0. Example: "layout/bottom_0" returns R.layout.bottom, whereas "bottom" or
   * "layout/bottom_1" returns 0, since every listed tag has the exact form "layout/<name>_0".
   */
  int getLayoutId(String tag) {
    // A null tag would throw on the hashCode call below, so it is answered with 0, the same value
    // an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java specification as s[0]*31^(n-1) + ... + s[n-1] in int
    // arithmetic, so the case constants below hold on every conforming runtime. The sum wraps on
    // overflow, which is why many of the constants are negative.
    final int code = tag.hashCode();
    // Cases are listed in ascending order of hash. Java does not need that order, but a new case
    // must use a hash not already present, because duplicate case constants do not compile. Two
    // tags sharing a hash would have to share one case holding two equals checks.
    switch(code) {
      // Every block follows one pattern. The equals check returns the id, and break jumps to the
      // final return 0, so a different tag with the same hash is never given this layout.
      case -2088368149:
        {
        // The string literal must match the tag character for character, case included, because
        // equals is case-sensitive. A tag such as "Layout/fragment_home_classify_0" would hash
        // differently and return 0.
        if(tag.equals("layout/fragment_home_classify_0")) {
          return R.layout.fragment_home_classify;
        }
        // Without this break, control would fall into the next case's block. That block's equals
        // test would also fail, because its string has a different hash, but the break keeps each
        // block independent of its neighbour.
        break;
      }
      case -2069108241:
        {
        if(tag.equals("layout/fragment_home_shoppingcart_0")) {
          return R.layout.fragment_home_shoppingcart;
        }
        break;
      }
      case -2048236422:
        {
        if(tag.equals("layout/activity_address_0")) {
          return R.layout.activity_address;
        }
        break;
      }
      case -2010426939:
        {
        if(tag.equals("layout/holder_myorder_0")) {
          return R.layout.holder_myorder;
        }
        break;
      }
      case -2008511557:
        {
        if(tag.equals("layout/activity_coupon_select_0")) {
          return R.layout.activity_coupon_select;
        }
        break;
      }
      case -1985535916:
        {
        if(tag.equals("layout/item_order_settle_0")) {
          return R.layout.item_order_settle;
        }
        break;
      }
      case -1959472016:
        {
        if(tag.equals("layout/holder_store_item_0")) {
          return R.layout.holder_store_item;
        }
        break;
      }
      case -1912549782:
        {
        if(tag.equals("layout/classify_home_page_0")) {
          return R.layout.classify_home_page;
        }
        break;
      }
      case -1898916773:
        {
        if(tag.equals("layout/holder_home_recommend_0")) {
          return R.layout.holder_home_recommend;
        }
        break;
      }
      case -1836398139:
        {
        if(tag.equals("layout/activity_user_setpassword_0")) {
          return R.layout.activity_user_setpassword;
        }
        break;
      }
      case -1756278794:
        {
        if(tag.equals("layout/activity_user_retrieve_0")) {
          return R.layout.activity_user_retrieve;
        }
        break;
      }
      // The center1 and center2 tags differ only in the character three places from the end, '1'
      // against '2'. Their hashes therefore differ by 31^2 = 961: -1697723465 - (-1697724426) =
      // 961. Closely related tags get nearby but distinct constants.
      case -1697724426:
        {
        if(tag.equals("layout/activity_home_vip_center1_0")) {
          return R.layout.activity_home_vip_center1;
        }
        break;
      }
      case -1697723465:
        {
        if(tag.equals("layout/activity_home_vip_center2_0")) {
          return R.layout.activity_home_vip_center2;
        }
        break;
      }
      case -1672126996:
        {
        if(tag.equals("layout/activity_home_setting_0")) {
          return R.layout.activity_home_setting;
        }
        break;
      }
      case -1602628128:
        {
        if(tag.equals("layout/layout_agreement_wrap_0")) {
          return R.layout.layout_agreement_wrap;
        }
        break;
      }
      case -1573786583:
        {
        if(tag.equals("layout/fragment_myorder_0")) {
          return R.layout.fragment_myorder;
        }
        break;
      }
      case -1555501504:
        {
        if(tag.equals("layout/holder_home_store_0")) {
          return R.layout.holder_home_store;
        }
        break;
      }
      case -1542631419:
        {
        if(tag.equals("layout/holder_classify_left_0")) {
          return R.layout.holder_classify_left;
        }
        break;
      }
      case -1494944588:
        {
        if(tag.equals("layout/activity_refund_0")) {
          return R.layout.activity_refund;
        }
        break;
      }
      // holder_list1 here and holder_list further down are different strings with unrelated
      // hashes, so each has its own case even though one name is a prefix of the other.
      case -1397588938:
        {
        if(tag.equals("layout/holder_list1_0")) {
          return R.layout.holder_list1;
        }
        break;
      }
      case -1220002039:
        {
        if(tag.equals("layout/holder_message1_0")) {
          return R.layout.holder_message1;
        }
        break;
      }
      case -1205752486:
        {
        if(tag.equals("layout/activity_ideaback_0")) {
          return R.layout.activity_ideaback;
        }
        break;
      }
      case -1157334558:
        {
        if(tag.equals("layout/activity_coupon_0")) {
          return R.layout.activity_coupon;
        }
        break;
      }
      case -1054280748:
        {
        if(tag.equals("layout/item_image_refund_0")) {
          return R.layout.item_image_refund;
        }
        break;
      }
      case -982984817:
        {
        if(tag.equals("layout/holder_home_page_categorise_0")) {
          return R.layout.holder_home_page_categorise;
        }
        break;
      }
      case -911385577:
        {
        if(tag.equals("layout/holder_address_0")) {
          return R.layout.holder_address;
        }
        break;
      }
      case -756118333:
        {
        if(tag.equals("layout/activity_startup_0")) {
          return R.layout.activity_startup;
        }
        break;
      }
      case -670018239:
        {
        if(tag.equals("layout/item_home_favourite_0")) {
          return R.layout.item_home_favourite;
        }
        break;
      }
      case -622458523:
        {
        if(tag.equals("layout/item_order_product_child_0")) {
          return R.layout.item_order_product_child;
        }
        break;
      }
      case -481399132:
        {
        if(tag.equals("layout/holder_select_pay_0")) {
          return R.layout.holder_select_pay;
        }
        break;
      }
      case -470405923:
        {
        if(tag.equals("layout/activity_home_vip_center_0")) {
          return R.layout.activity_home_vip_center;
        }
        break;
      }
      case -461141232:
        {
        if(tag.equals("layout/item_radios_0")) {
          return R.layout.item_radios;
        }
        break;
      }
      case -449829929:
        {
        if(tag.equals("layout/activity_order_details_0")) {
          return R.layout.activity_order_details;
        }
        break;
      }
      // layout_recycler_view and layout_recycler_view_wrap hash to unrelated values. Because
      // equals compares the whole string, the shorter tag never resolves to the wrap layout or the
      // reverse.
      case -399880570:
        {
        if(tag.equals("layout/layout_recycler_view_0")) {
          return R.layout.layout_recycler_view;
        }
        break;
      }
      case -341066269:
        {
        if(tag.equals("layout/activity_home_message_0")) {
          return R.layout.activity_home_message;
        }
        break;
      }
      case -253915217:
        {
        if(tag.equals("layout/holder_home_banner_0")) {
          return R.layout.holder_home_banner;
        }
        break;
      }
      case -229719721:
        {
        if(tag.equals("layout/holder_search_product_0")) {
          return R.layout.holder_search_product;
        }
        break;
      }
      case -197559380:
        {
        if(tag.equals("layout/activity_province_0")) {
          return R.layout.activity_province;
        }
        break;
      }
      // This tag resolves through com.jalnenor.model.R, and so does its case in getDataBinder. Both
      // must name the same R class, or the id found here will not select
      // LayoutRecyclerInflateBinding.
      case -175004536:
        {
        if(tag.equals("layout/layout_recycler_inflate_0")) {
          return com.jalnenor.model.R.layout.layout_recycler_inflate;
        }
        break;
      }
      case -52096302:
        {
        if(tag.equals("layout/goods_home_page_0")) {
          return R.layout.goods_home_page;
        }
        break;
      }
      case -48508197:
        {
        if(tag.equals("layout/groom_two_0")) {
          return R.layout.groom_two;
        }
        break;
      }
      case -45613941:
        {
        if(tag.equals("layout/holder_home_shoppingcart_0")) {
          return R.layout.holder_home_shoppingcart;
        }
        break;
      }
      // vip2, vip3 and vip4 step by the same 961: -42428901, -42427940 and -42426979. Each digit
      // is one higher and sits two characters before the end of its tag, so its weight in the hash
      // is 31^2.
      case -42428901:
        {
        if(tag.equals("layout/activity_home_vip2_0")) {
          return R.layout.activity_home_vip2;
        }
        break;
      }
      case -42427940:
        {
        if(tag.equals("layout/activity_home_vip3_0")) {
          return R.layout.activity_home_vip3;
        }
        break;
      }
      case -42426979:
        {
        if(tag.equals("layout/activity_home_vip4_0")) {
          return R.layout.activity_home_vip4;
        }
        break;
      }
      case -3545862:
        {
        if(tag.equals("layout/fragment_home_mine_0")) {
          return R.layout.fragment_home_mine;
        }
        break;
      }
      case 30414131:
        {
        if(tag.equals("layout/holder_brand_select_0")) {
          return R.layout.holder_brand_select;
        }
        break;
      }
      case 74744886:
        {
        if(tag.equals("layout/fragment_home_page_0")) {
          return R.layout.fragment_home_page;
        }
        break;
      }
      case 95771465:
        {
        if(tag.equals("layout/activity_area_0")) {
          return R.layout.activity_area;
        }
        break;
      }
      case 98995620:
        {
        if(tag.equals("layout/activity_auth_0")) {
          return R.layout.activity_auth;
        }
        break;
      }
      case 101625572:
        {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      // The name between "layout/" and "_0" must be the layout file name exactly. This short tag
      // follows the same form as the longer prefixed ones, and its hash is computed the same way.
      case 108797025:
        {
        if(tag.equals("layout/bottom_0")) {
          return R.layout.bottom;
        }
        break;
      }
      case 140134480:
        {
        if(tag.equals("layout/activity_pay_result_0")) {
          return R.layout.activity_pay_result;
        }
        break;
      }
      case 145188007:
        {
        if(tag.equals("layout/activity_city_0")) {
          return R.layout.activity_city;
        }
        break;
      }
      case 180649123:
        {
        if(tag.equals("layout/activity_home_balance_fine_0")) {
          return R.layout.activity_home_balance_fine;
        }
        break;
      }
      case 196153180:
        {
        if(tag.equals("layout/activity_address_add_0")) {
          return R.layout.activity_address_add;
        }
        break;
      }
      case 199771074:
        {
        if(tag.equals("layout/activity_home_favorite_0")) {
          return R.layout.activity_home_favorite;
        }
        break;
      }
      // activity_home is a prefix of many other tags, yet equals demands the whole string. So
      // "layout/activity_home_about_0" never resolves here; it hashes to its own case and returns
      // activity_home_about.
      case 293647131:
        {
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      case 294678984:
        {
        if(tag.equals("layout/item_order_product_0")) {
          return R.layout.item_order_product;
        }
        break;
      }
      case 320357045:
        {
        if(tag.equals("layout/activity_product_0")) {
          return R.layout.activity_product;
        }
        break;
      }
      case 386664294:
        {
        if(tag.equals("layout/activity_home_personal_0")) {
          return R.layout.activity_home_personal;
        }
        break;
      }
      case 452492743:
        {
        if(tag.equals("layout/activity_name_0")) {
          return R.layout.activity_name;
        }
        break;
      }
      case 496656593:
        {
        if(tag.equals("layout/holder_mycoupon_0")) {
          return R.layout.holder_mycoupon;
        }
        break;
      }
      case 542910693:
        {
        if(tag.equals("layout/layout_recycler_view_wrap_0")) {
          return R.layout.layout_recycler_view_wrap;
        }
        break;
      }
      case 568225376:
        {
        if(tag.equals("layout/holder_classify_right_0")) {
          return R.layout.holder_classify_right;
        }
        break;
      }
      case 602856569:
        {
        if(tag.equals("layout/activity_sign_0")) {
          return R.layout.activity_sign;
        }
        break;
      }
      case 654393926:
        {
        if(tag.equals("layout/head_home_page_0")) {
          return R.layout.head_home_page;
        }
        break;
      }
      case 685078447:
        {
        if(tag.equals("layout/holder_province_0")) {
          return R.layout.holder_province;
        }
        break;
      }
      case 744525278:
        {
        if(tag.equals("layout/fragment_user_register_0")) {
          return R.layout.fragment_user_register;
        }
        break;
      }
      case 829916665:
        {
        if(tag.equals("layout/activity_home_vip_0")) {
          return R.layout.activity_home_vip;
        }
        break;
      }
      case 918610512:
        {
        if(tag.equals("layout/activity_home_balance_recharge_0")) {
          return R.layout.activity_home_balance_recharge;
        }
        break;
      }
      case 932613510:
        {
        if(tag.equals("layout/holer_home_page2_0")) {
          return R.layout.holer_home_page2;
        }
        break;
      }
      // Like layout_recycler_inflate, this resolves through com.jalnenor.model.R and must agree
      // with the layout_pager_view case in getDataBinder.
      case 996871586:
        {
        if(tag.equals("layout/layout_pager_view_0")) {
          return com.jalnenor.model.R.layout.layout_pager_view;
        }
        break;
      }
      case 1005376587:
        {
        if(tag.equals("layout/popuow_pay_0")) {
          return R.layout.popuow_pay;
        }
        break;
      }
      case 1050215338:
        {
        if(tag.equals("layout/layout_view_pager_0")) {
          return R.layout.layout_view_pager;
        }
        break;
      }
      case 1065674791:
        {
        if(tag.equals("layout/select_refund_0")) {
          return R.layout.select_refund;
        }
        break;
      }
      case 1069025130:
        {
        if(tag.equals("layout/holder_message_0")) {
          return R.layout.holder_message;
        }
        break;
      }
      case 1099623527:
        {
        if(tag.equals("layout/activity_home_universal_0")) {
          return R.layout.activity_home_universal;
        }
        break;
      }
      case 1129936807:
        {
        if(tag.equals("layout/activity_user_forget_0")) {
          return R.layout.activity_user_forget;
        }
        break;
      }
      case 1147605741:
        {
        if(tag.equals("layout/fragment_mycoupon_0")) {
          return R.layout.fragment_mycoupon;
        }
        break;
      }
      case 1217635357:
        {
        if(tag.equals("layout/item_image_upload_0")) {
          return R.layout.item_image_upload;
        }
        break;
      }
      case 1322653353:
        {
        if(tag.equals("layout/activity_home_about_0")) {
          return R.layout.activity_home_about;
        }
        break;
      }
      case 1370157778:
        {
        if(tag.equals("layout/holder_home_page_0")) {
          return R.layout.holder_home_page;
        }
        break;
      }
      case 1377152886:
        {
        if(tag.equals("layout/activity_all_order_0")) {
          return R.layout.activity_all_order;
        }
        break;
      }
      case 1413102280:
        {
        if(tag.equals("layout/activity_user_repassword_0")) {
          return R.layout.activity_user_repassword;
        }
        break;
      }
      case 1436713627:
        {
        if(tag.equals("layout/activity_order_payment_0")) {
          return R.layout.activity_order_payment;
        }
        break;
      }
      case 1448988876:
        {
        if(tag.equals("layout/holder_area_0")) {
          return R.layout.holder_area;
        }
        break;
      }
      case 1498405418:
        {
        if(tag.equals("layout/holder_city_0")) {
          return R.layout.holder_city;
        }
        break;
      }
      case 1511390728:
        {
        if(tag.equals("layout/holder_order_goods_0")) {
          return R.layout.holder_order_goods;
        }
        break;
      }
      case 1550567559:
        {
        if(tag.equals("layout/holder_home_classify_0")) {
          return R.layout.holder_home_classify;
        }
        break;
      }
      case 1558760312:
        {
        if(tag.equals("layout/activity_home_balance_0")) {
          return R.layout.activity_home_balance;
        }
        break;
      }
      case 1753237758:
        {
        if(tag.equals("layout/holder_select_refund_0")) {
          return R.layout.holder_select_refund;
        }
        break;
      }
      case 1756033181:
        {
        if(tag.equals("layout/holder_list_0")) {
          return R.layout.holder_list;
        }
        break;
      }
      case 1767296509:
        {
        if(tag.equals("layout/holder_category_0")) {
          return R.layout.holder_category;
        }
        break;
      }
      case 1798260944:
        {
        if(tag.equals("layout/fragment_user_login_0")) {
          return R.layout.fragment_user_login;
        }
        break;
      }
      case 1831119719:
        {
        if(tag.equals("layout/activity_store_0")) {
          return R.layout.activity_store;
        }
        break;
      }
      // The last case in ascending hash order. Any tag whose hash matches no constant above skips
      // every block and reaches the final return 0.
      case 2045683429:
        {
        if(tag.equals("layout/activity_user_conpassword_0")) {
          return R.layout.activity_user_conpassword;
        }
        break;
      }
    }
    // Reached for every tag that matched no case or failed its equals check. 0 is not a valid
    // resource id, so getDataBinder given this value falls to its default and returns null.
    return 0;
  }
  /**
   * Maps an int id to the name stored at that position in InnerBrLookup.sKeys. Example: 0 gives
   * "_all", 1 gives "address", and 9 gives "vm".
   */
  String convertBrIdToString(int id) {
    // The array has ten entries, so valid ids run from 0 to 9. Negatives and anything from 10
    // upward return null instead of throwing ArrayIndexOutOfBoundsException. Because || stops
    // early, a negative id returns before sKeys is read at all.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Nested static class: the JVM initialises it, and so builds sKeys, only when it is first used.
   * Here that is the first call to convertBrIdToString with a non-negative id, since a negative id
   * returns before the class is touched.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id. "_all" sits at 0 and the other names follow in alphabetical order.
     * Inserting or reordering an entry shifts the name returned for every later id, so a new name
     * changes what convertBrIdToString reports for ids after it.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"address"
      ,"avatar"
      ,"coupon"
      ,"entity"
      ,"image"
      ,"num"
      ,"params"
      ,"user"
      ,"vm"};
  }
}
