/*
 * Turns a layout resource id and an inflated view into the matching binding object, and answers
 * the reverse lookups the data-binding runtime asks for. A layout id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant; then a switch checks the root view's tag
 * against one exact string of the form "layout/<name>_0" before constructing the binding.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variables through InnerBrLookup. All three tables are static,
 * filled once in class initializers and only read afterwards, so they must be kept in step with
 * each other.
 */
package com.fentalin.jker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.databinding.FragmentMyExchangeDetailsBindingImpl;
import com.fentalin.jker.databinding.ItemAddressBindingImpl;
import com.fentalin.jker.databinding.ItemCollegeBindingImpl;
import com.fentalin.jker.databinding.ItemCommentBindingImpl;
import com.fentalin.jker.databinding.ItemCommodityBindingImpl;
import com.fentalin.jker.databinding.ItemCouponBindingImpl;
import com.fentalin.jker.databinding.ItemCourse2BindingImpl;
import com.fentalin.jker.databinding.ItemCourseBindingImpl;
import com.fentalin.jker.databinding.ItemFixBindingImpl;
import com.fentalin.jker.databinding.ItemHelpRelatedBindingImpl;
import com.fentalin.jker.databinding.ItemHomeCollegeBindingImpl;
import com.fentalin.jker.databinding.ItemHomeHotspotBindingImpl;
import com.fentalin.jker.databinding.ItemHomeTypeHotAdBindingImpl;
import com.fentalin.jker.databinding.ItemHotspostBindingImpl;
import com.fentalin.jker.databinding.ItemHotspostRecommendBindingImpl;
import com.fentalin.jker.databinding.ItemLiveBindingImpl;
import com.fentalin.jker.databinding.ItemMyCouponBindingImpl;
import com.fentalin.jker.databinding.ItemMyExchangeBindingImpl;
import com.fentalin.jker.databinding.ItemOrderAccountBindingImpl;
import com.fentalin.jker.databinding.ItemOrderAllBindingImpl;
import com.fentalin.jker.databinding.ItemOrderDueBindingImpl;
import com.fentalin.jker.databinding.ItemOrderNotPayBindingImpl;
import com.fentalin.jker.databinding.ItemSimilarCoursesBindingImpl;
import com.fentalin.jker.databinding.ItemSpecialBindingImpl;
import com.fentalin.jker.databinding.ItemSysMessageBindingImpl;
import com.fentalin.jker.databinding.ItemTeacherBindingImpl;
import com.fentalin.jker.databinding.ItemTopicCelebrityBindingImpl;
import com.fentalin.jker.databinding.ItemTopicType2BindingImpl;
import com.fentalin.jker.databinding.ItemVideoBindingImpl;
import com.fentalin.jker.databinding.LayoutCommentaryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * R.layout ids are not switched on directly; they are first converted to the compact constants
 * below, and only those constants appear in the switch of getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning the layout is not handled here. The thirty constants run
   * from 1 to 30 without gaps, one per bound layout, in alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTMYEXCHANGEDETAILS = 1;

  private static final int LAYOUT_ITEMADDRESS = 2;

  private static final int LAYOUT_ITEMCOLLEGE = 3;

  private static final int LAYOUT_ITEMCOMMENT = 4;

  private static final int LAYOUT_ITEMCOMMODITY = 5;

  private static final int LAYOUT_ITEMCOUPON = 6;

  private static final int LAYOUT_ITEMCOURSE = 7;

  /**
   * Kept apart from LAYOUT_ITEMCOURSE (7): item_course and item_course2 are distinct layouts with
   * distinct binding classes and tag strings.
   */
  private static final int LAYOUT_ITEMCOURSE2 = 8;

  private static final int LAYOUT_ITEMFIX = 9;

  private static final int LAYOUT_ITEMHELPRELATED = 10;

  private static final int LAYOUT_ITEMHOMECOLLEGE = 11;

  private static final int LAYOUT_ITEMHOMEHOTSPOT = 12;

  private static final int LAYOUT_ITEMHOMETYPEHOTAD = 13;

  private static final int LAYOUT_ITEMHOTSPOST = 14;

  private static final int LAYOUT_ITEMHOTSPOSTRECOMMEND = 15;

  private static final int LAYOUT_ITEMLIVE = 16;

  private static final int LAYOUT_ITEMMYCOUPON = 17;

  private static final int LAYOUT_ITEMMYEXCHANGE = 18;

  private static final int LAYOUT_ITEMORDERACCOUNT = 19;

  private static final int LAYOUT_ITEMORDERALL = 20;

  private static final int LAYOUT_ITEMORDERDUE = 21;

  private static final int LAYOUT_ITEMORDERNOTPAY = 22;

  private static final int LAYOUT_ITEMSIMILARCOURSES = 23;

  private static final int LAYOUT_ITEMSPECIAL = 24;

  private static final int LAYOUT_ITEMSYSMESSAGE = 25;

  private static final int LAYOUT_ITEMTEACHER = 26;

  private static final int LAYOUT_ITEMTOPICCELEBRITY = 27;

  private static final int LAYOUT_ITEMTOPICTYPE2 = 28;

  private static final int LAYOUT_ITEMVIDEO = 29;

  private static final int LAYOUT_LAYOUTCOMMENTARYITEM = 30;

  /**
   * Maps app R.layout ids to the local constants above and is sized for its thirty entries. A
   * layout missing from this table never reaches the switch, even if a case exists for it, because
   * its lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a bound layout takes four matching edits: a constant, a put here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving one out makes that layout
    // resolve to null or 0 in one direction only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_exchange_details, LAYOUT_FRAGMENTMYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course2, LAYOUT_ITEMCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fix, LAYOUT_ITEMFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_related, LAYOUT_ITEMHELPRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_college, LAYOUT_ITEMHOMECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotspot, LAYOUT_ITEMHOMEHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type_hot_ad, LAYOUT_ITEMHOMETYPEHOTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotspost, LAYOUT_ITEMHOTSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotspost_recommend, LAYOUT_ITEMHOTSPOSTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exchange, LAYOUT_ITEMMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_account, LAYOUT_ITEMORDERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_all, LAYOUT_ITEMORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_due, LAYOUT_ITEMORDERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_not_pay, LAYOUT_ITEMORDERNOTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_courses, LAYOUT_ITEMSIMILARCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_message, LAYOUT_ITEMSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_celebrity, LAYOUT_ITEMTOPICCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_type2, LAYOUT_ITEMTOPICTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commentary_item, LAYOUT_LAYOUTCOMMENTARYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that has no entry in the table, the lookup returns 0, the if is skipped and the
    // method returns null, telling the caller that this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a handled layout whose root view has no tag fails
      // with a RuntimeException rather than producing a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Example: layoutId R.layout.item_address gives
      // local id 2; a view tagged "layout/item_address_0" then yields a new
      // ItemAddressBindingImpl, and the same view tagged anything else throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYEXCHANGEDETAILS: {
          if ("layout/fragment_my_exchange_details_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached in this class, so a
            // caller that wants to reuse a binding has to keep it itself.
            return new FragmentMyExchangeDetailsBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view was actually
          // inflated from when it does not match the requested id.
          throw new IllegalArgumentException("The tag for fragment_my_exchange_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGE: {
          if ("layout/item_college_0".equals(tag)) {
            return new ItemCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITY: {
          if ("layout/item_commodity_0".equals(tag)) {
            return new ItemCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        // The tag here differs from the item_course one only by the "2", and equals compares the
        // whole string, so each of the two cases accepts only its own layout.
        case  LAYOUT_ITEMCOURSE2: {
          if ("layout/item_course2_0".equals(tag)) {
            return new ItemCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIX: {
          if ("layout/item_fix_0".equals(tag)) {
            return new ItemFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPRELATED: {
          if ("layout/item_help_related_0".equals(tag)) {
            return new ItemHelpRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOLLEGE: {
          if ("layout/item_home_college_0".equals(tag)) {
            return new ItemHomeCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTSPOT: {
          if ("layout/item_home_hotspot_0".equals(tag)) {
            return new ItemHomeHotspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hotspot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPEHOTAD: {
          if ("layout/item_home_type_hot_ad_0".equals(tag)) {
            return new ItemHomeTypeHotAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type_hot_ad is invalid. Received: " + tag);
        }
        // item_hotspost and item_hotspost_recommend are separate layouts with separate local ids
        // (14 and 15); their tags share a prefix, but exact string equality keeps a recommend view
        // from being accepted here.
        case  LAYOUT_ITEMHOTSPOST: {
          if ("layout/item_hotspost_0".equals(tag)) {
            return new ItemHotspostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotspost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSPOSTRECOMMEND: {
          if ("layout/item_hotspost_recommend_0".equals(tag)) {
            return new ItemHotspostRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotspost_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPON: {
          if ("layout/item_my_coupon_0".equals(tag)) {
            return new ItemMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEXCHANGE: {
          if ("layout/item_my_exchange_0".equals(tag)) {
            return new ItemMyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERACCOUNT: {
          if ("layout/item_order_account_0".equals(tag)) {
            return new ItemOrderAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERALL: {
          if ("layout/item_order_all_0".equals(tag)) {
            return new ItemOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDUE: {
          if ("layout/item_order_due_0".equals(tag)) {
            return new ItemOrderDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_due is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNOTPAY: {
          if ("layout/item_order_not_pay_0".equals(tag)) {
            return new ItemOrderNotPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_not_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARCOURSES: {
          if ("layout/item_similar_courses_0".equals(tag)) {
            return new ItemSimilarCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIAL: {
          if ("layout/item_special_0".equals(tag)) {
            return new ItemSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMESSAGE: {
          if ("layout/item_sys_message_0".equals(tag)) {
            return new ItemSysMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICCELEBRITY: {
          if ("layout/item_topic_celebrity_0".equals(tag)) {
            return new ItemTopicCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTYPE2: {
          if ("layout/item_topic_type2_0".equals(tag)) {
            return new ItemTopicType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // This is the only handled layout whose name starts with neither item_ nor fragment_, yet
        // its tag follows the same "layout/<name>_0" pattern as every other case.
        case  LAYOUT_LAYOUTCOMMENTARYITEM: {
          if ("layout/layout_commentary_item_0".equals(tag)) {
            return new LayoutCommentaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_commentary_item is invalid. Received: " + tag);
        }
        // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has its own case. This branch is reached
        // only if a constant gets a table entry but no case, and it then falls through to the null
        // return.
        default:
          break;
      }
    }
    // Reached for unknown layout ids and through the default branch; null here means this mapper
    // supplies no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts whose root is several views; null or empty input returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload, but only the tag of the first view is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // No switch follows this check, so every call that passes it ends in null; the only other
      // outcome is this exception when a handled layout's first view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_video_0" returns R.layout.item_video, while "layout/item_video"
    // without the suffix is not a key and returns 0. The explicit null test avoids unboxing a
    // missing entry, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold: 11 gives "itemPresenter", while 15 or
    // a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency is the library's base-adapters mapper, listed so the data-binding
    // runtime can consult it alongside this one. A new list and a new mapper are built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index i holds the name of BR constant i. The keys 0 to 14 must match the values in BR;
   * otherwise a variable id would be reported under another variable's name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attention_id");
      sKeys.put(2, "bean");
      sKeys.put(3, "beanReply");
      sKeys.put(4, "category");
      sKeys.put(5, "colleage");
      sKeys.put(6, "comment_num");
      sKeys.put(7, "fix");
      sKeys.put(8, "hot");
      sKeys.put(9, "hotad");
      sKeys.put(10, "is_zan");
      sKeys.put(11, "itemPresenter");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      sKeys.put(14, "zan_num");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: the keys are the same tag strings the switch
     * compares, and the values are app layout ids. The keys are strings, so a HashMap is used
     * here, whereas the other two tables key on ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/fragment_my_exchange_details_0", com.fentalin.jker.R.layout.fragment_my_exchange_details);
      sKeys.put("layout/item_address_0", com.fentalin.jker.R.layout.item_address);
      sKeys.put("layout/item_college_0", com.fentalin.jker.R.layout.item_college);
      sKeys.put("layout/item_comment_0", com.fentalin.jker.R.layout.item_comment);
      sKeys.put("layout/item_commodity_0", com.fentalin.jker.R.layout.item_commodity);
      sKeys.put("layout/item_coupon_0", com.fentalin.jker.R.layout.item_coupon);
      sKeys.put("layout/item_course_0", com.fentalin.jker.R.layout.item_course);
      sKeys.put("layout/item_course2_0", com.fentalin.jker.R.layout.item_course2);
      sKeys.put("layout/item_fix_0", com.fentalin.jker.R.layout.item_fix);
      sKeys.put("layout/item_help_related_0", com.fentalin.jker.R.layout.item_help_related);
      sKeys.put("layout/item_home_college_0", com.fentalin.jker.R.layout.item_home_college);
      sKeys.put("layout/item_home_hotspot_0", com.fentalin.jker.R.layout.item_home_hotspot);
      sKeys.put("layout/item_home_type_hot_ad_0", com.fentalin.jker.R.layout.item_home_type_hot_ad);
      sKeys.put("layout/item_hotspost_0", com.fentalin.jker.R.layout.item_hotspost);
      sKeys.put("layout/item_hotspost_recommend_0", com.fentalin.jker.R.layout.item_hotspost_recommend);
      sKeys.put("layout/item_live_0", com.fentalin.jker.R.layout.item_live);
      sKeys.put("layout/item_my_coupon_0", com.fentalin.jker.R.layout.item_my_coupon);
      sKeys.put("layout/item_my_exchange_0", com.fentalin.jker.R.layout.item_my_exchange);
      sKeys.put("layout/item_order_account_0", com.fentalin.jker.R.layout.item_order_account);
      sKeys.put("layout/item_order_all_0", com.fentalin.jker.R.layout.item_order_all);
      sKeys.put("layout/item_order_due_0", com.fentalin.jker.R.layout.item_order_due);
      sKeys.put("layout/item_order_not_pay_0", com.fentalin.jker.R.layout.item_order_not_pay);
      sKeys.put("layout/item_similar_courses_0", com.fentalin.jker.R.layout.item_similar_courses);
      sKeys.put("layout/item_special_0", com.fentalin.jker.R.layout.item_special);
      sKeys.put("layout/item_sys_message_0", com.fentalin.jker.R.layout.item_sys_message);
      sKeys.put("layout/item_teacher_0", com.fentalin.jker.R.layout.item_teacher);
      sKeys.put("layout/item_topic_celebrity_0", com.fentalin.jker.R.layout.item_topic_celebrity);
      sKeys.put("layout/item_topic_type2_0", com.fentalin.jker.R.layout.item_topic_type2);
      sKeys.put("layout/item_video_0", com.fentalin.jker.R.layout.item_video);
      sKeys.put("layout/layout_commentary_item_0", com.fentalin.jker.R.layout.layout_commentary_item);
    }
  }
}
