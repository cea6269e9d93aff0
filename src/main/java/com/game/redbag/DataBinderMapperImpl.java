/*
 * Maps this module's twenty layouts to their binding classes for the androidx data-binding
 * runtime. getDataBinder first turns an R.layout id into a local number from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching binding. getLayoutId goes the other way, from tag string
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a
 * name through InnerBrLookup. collectDependencies returns the other mappers for layouts this class
 * does not map.
 */
package com.game.redbag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.databinding.ActivityGameRedBagBindingImpl;
import com.game.redbag.databinding.ActivityGameRedBagDetailBindingImpl;
import com.game.redbag.databinding.ActivityGameSendRedBagBindingImpl;
import com.game.redbag.databinding.ActivityPlayBindingImpl;
import com.game.redbag.databinding.ItemBottomPanelInfoBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbag1BindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagDetailBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagLuckyListBindingImpl;
import com.game.redbag.databinding.ItemChatInTextBindingImpl;
import com.game.redbag.databinding.ItemChatOutRedbagBindingImpl;
import com.game.redbag.databinding.ItemChatOutTextBindingImpl;
import com.game.redbag.databinding.ItemChatRedBagPickInfoBindingImpl;
import com.game.redbag.databinding.ItemLuckyBindingImpl;
import com.game.redbag.databinding.ItemTopPanelMineSweepingBindingImpl;
import com.game.redbag.databinding.MykeyboadBindingImpl;
import com.game.redbag.databinding.PopCatchRedbagBindingImpl;
import com.game.redbag.databinding.PopFinishGradRedbagBindingImpl;
import com.game.redbag.databinding.PopFinishReslutRedbagBindingImpl;
import com.game.redbag.databinding.PopTodayRecordRedbagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the overrides below are the lookups the data-binding runtime calls
 * on this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean "not this module's layout" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGAMEREDBAG = 1;

  private static final int LAYOUT_ACTIVITYGAMEREDBAGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGAMESENDREDBAG = 3;

  private static final int LAYOUT_ACTIVITYPLAY = 4;

  private static final int LAYOUT_ITEMBOTTOMPANELINFO = 5;

  private static final int LAYOUT_ITEMCHATINREDBAG = 6;

  private static final int LAYOUT_ITEMCHATINREDBAG1 = 7;

  private static final int LAYOUT_ITEMCHATINREDBAGDETAIL = 8;

  private static final int LAYOUT_ITEMCHATINREDBAGLUCKYLIST = 9;

  private static final int LAYOUT_ITEMCHATINTEXT = 10;

  private static final int LAYOUT_ITEMCHATOUTREDBAG = 11;

  private static final int LAYOUT_ITEMCHATOUTTEXT = 12;

  private static final int LAYOUT_ITEMCHATREDBAGPICKINFO = 13;

  private static final int LAYOUT_ITEMLUCKY = 14;

  private static final int LAYOUT_ITEMTOPPANELMINESWEEPING = 15;

  private static final int LAYOUT_MYKEYBOAD = 16;

  private static final int LAYOUT_POPCATCHREDBAG = 17;

  private static final int LAYOUT_POPFINISHGRADREDBAG = 18;

  private static final int LAYOUT_POPFINISHRESLUTREDBAG = 19;

  private static final int LAYOUT_POPTODAYRECORDREDBAG = 20;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 20 matches the
   * twenty entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id gets exactly one local number. Adding a layout takes a constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; if any is left out,
    // lookups for that layout give 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_red_bag, LAYOUT_ACTIVITYGAMEREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_red_bag_detail, LAYOUT_ACTIVITYGAMEREDBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_send_red_bag, LAYOUT_ACTIVITYGAMESENDREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_panel_info, LAYOUT_ITEMBOTTOMPANELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_in_redbag, LAYOUT_ITEMCHATINREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_in_redbag1, LAYOUT_ITEMCHATINREDBAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_in_redbag_detail, LAYOUT_ITEMCHATINREDBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_in_redbag_lucky_list, LAYOUT_ITEMCHATINREDBAGLUCKYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_in_text, LAYOUT_ITEMCHATINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_out_redbag, LAYOUT_ITEMCHATOUTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_out_text, LAYOUT_ITEMCHATOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_red_bag_pick_info, LAYOUT_ITEMCHATREDBAGPICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky, LAYOUT_ITEMLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_panel_mine_sweeping, LAYOUT_ITEMTOPPANELMINESWEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mykeyboad, LAYOUT_MYKEYBOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_catch_redbag, LAYOUT_POPCATCHREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_finish_grad_redbag, LAYOUT_POPFINISHGRADREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_finish_reslut_redbag, LAYOUT_POPFINISHRESLUTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_today_record_redbag, LAYOUT_POPTODAYRECORDREDBAG);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout it needs a
   * tag on the view, and it throws rather than return null when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_lucky gives 14. An id never put in the table gives 0, which skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of other layouts are
      // never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is fatal; there is no fallback that builds a binding
        // without it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEREDBAG: {
          // Each case accepts only the tag ending in _0 for its layout. equals is called on the
          // literal, so a tag of another type simply fails the match and reaches the throw.
          if ("layout/activity_game_red_bag_0".equals(tag)) {
            return new ActivityGameRedBagBindingImpl(component, view);
          }
          // The message includes the received tag, showing which view was passed for this layout.
          throw new IllegalArgumentException("The tag for activity_game_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREDBAGDETAIL: {
          if ("layout/activity_game_red_bag_detail_0".equals(tag)) {
            return new ActivityGameRedBagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_red_bag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESENDREDBAG: {
          if ("layout/activity_game_send_red_bag_0".equals(tag)) {
            return new ActivityGameSendRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_send_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMPANELINFO: {
          if ("layout/item_bottom_panel_info_0".equals(tag)) {
            return new ItemBottomPanelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_panel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAG: {
          if ("layout/item_chat_in_redbag_0".equals(tag)) {
            return new ItemChatInRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag is invalid. Received: " + tag);
        }
        // item_chat_in_redbag1 is a separate layout from item_chat_in_redbag, with its own number
        // 7, its own tag and its own binding class.
        case  LAYOUT_ITEMCHATINREDBAG1: {
          if ("layout/item_chat_in_redbag1_0".equals(tag)) {
            return new ItemChatInRedbag1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAGDETAIL: {
          if ("layout/item_chat_in_redbag_detail_0".equals(tag)) {
            return new ItemChatInRedbagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAGLUCKYLIST: {
          if ("layout/item_chat_in_redbag_lucky_list_0".equals(tag)) {
            return new ItemChatInRedbagLuckyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag_lucky_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINTEXT: {
          if ("layout/item_chat_in_text_0".equals(tag)) {
            return new ItemChatInTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOUTREDBAG: {
          if ("layout/item_chat_out_redbag_0".equals(tag)) {
            return new ItemChatOutRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_out_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOUTTEXT: {
          if ("layout/item_chat_out_text_0".equals(tag)) {
            return new ItemChatOutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_out_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATREDBAGPICKINFO: {
          if ("layout/item_chat_red_bag_pick_info_0".equals(tag)) {
            return new ItemChatRedBagPickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_red_bag_pick_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKY: {
          if ("layout/item_lucky_0".equals(tag)) {
            return new ItemLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPPANELMINESWEEPING: {
          if ("layout/item_top_panel_mine_sweeping_0".equals(tag)) {
            return new ItemTopPanelMineSweepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_panel_mine_sweeping is invalid. Received: " + tag);
        }
        case  LAYOUT_MYKEYBOAD: {
          if ("layout/mykeyboad_0".equals(tag)) {
            return new MykeyboadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mykeyboad is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCATCHREDBAG: {
          if ("layout/pop_catch_redbag_0".equals(tag)) {
            return new PopCatchRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_catch_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFINISHGRADREDBAG: {
          if ("layout/pop_finish_grad_redbag_0".equals(tag)) {
            return new PopFinishGradRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_finish_grad_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFINISHRESLUTREDBAG: {
          if ("layout/pop_finish_reslut_redbag_0".equals(tag)) {
            return new PopFinishReslutRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_finish_reslut_redbag is invalid. Received: " + tag);
        }
        // Last case. A local number with no case here would fall out of the switch and return null
        // even with a valid tag.
        case  LAYOUT_POPTODAYRECORDREDBAG: {
          if ("layout/pop_today_record_redbag_0".equals(tag)) {
            return new PopTodayRecordRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_today_record_redbag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup table, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, and otherwise looks only at the
   * tag of views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this method still
      // returns null; none of the twenty layouts get a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for any tag not in InnerLayoutIdLookup, for example
    // layout/item_lucky_1.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map gives null for an unknown key, and unboxing that directly would throw
    // NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives feeTips and 4 gives play. Any id not put in InnerBrLookup gives null, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers, matching the initial capacity. Each call builds new instances, so every caller
    // gets a fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The returned mappers are the ones the data-binding library can consult for layouts and ids
    // this class does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.game28.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built only when the class is first used, which here
   * means the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 fits the six entries put below, ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      sKeys.put(4, "play");
      sKeys.put(5, "variable");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag, because a null tag
   * returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the getDataBinder cases compare against, so both must change
     * together when a layout is renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Example: the tag layout/activity_play_0 maps here to R.layout.activity_play, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 4.
      sKeys.put("layout/activity_game_red_bag_0", R.layout.activity_game_red_bag);
      sKeys.put("layout/activity_game_red_bag_detail_0", R.layout.activity_game_red_bag_detail);
      sKeys.put("layout/activity_game_send_red_bag_0", R.layout.activity_game_send_red_bag);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/item_bottom_panel_info_0", R.layout.item_bottom_panel_info);
      sKeys.put("layout/item_chat_in_redbag_0", R.layout.item_chat_in_redbag);
      sKeys.put("layout/item_chat_in_redbag1_0", R.layout.item_chat_in_redbag1);
      sKeys.put("layout/item_chat_in_redbag_detail_0", R.layout.item_chat_in_redbag_detail);
      sKeys.put("layout/item_chat_in_redbag_lucky_list_0", R.layout.item_chat_in_redbag_lucky_list);
      sKeys.put("layout/item_chat_in_text_0", R.layout.item_chat_in_text);
      sKeys.put("layout/item_chat_out_redbag_0", R.layout.item_chat_out_redbag);
      sKeys.put("layout/item_chat_out_text_0", R.layout.item_chat_out_text);
      sKeys.put("layout/item_chat_red_bag_pick_info_0", R.layout.item_chat_red_bag_pick_info);
      sKeys.put("layout/item_lucky_0", R.layout.item_lucky);
      sKeys.put("layout/item_top_panel_mine_sweeping_0", R.layout.item_top_panel_mine_sweeping);
      sKeys.put("layout/mykeyboad_0", R.layout.mykeyboad);
      sKeys.put("layout/pop_catch_redbag_0", R.layout.pop_catch_redbag);
      sKeys.put("layout/pop_finish_grad_redbag_0", R.layout.pop_finish_grad_redbag);
      sKeys.put("layout/pop_finish_reslut_redbag_0", R.layout.pop_finish_reslut_redbag);
      // Last of the twenty entries, in the same count and order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pop_today_record_redbag_0", R.layout.pop_today_record_redbag);
    }
  }
}
