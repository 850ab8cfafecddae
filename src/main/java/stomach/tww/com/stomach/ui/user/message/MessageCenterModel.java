/*
 * Pager view model for the message centre screen: on each attach it makes sure two tab entries
 * exist, adds matching tabs to the bound TabLayout the first time, hands the entries to a fragment
 * adapter and selects the first page.
 */
package stomach.tww.com.stomach.ui.user.message;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityHomeMessageBinding;
import stomach.tww.com.stomach.inject.qualifier.manager.ActivityFragmentManager;

@ModelView(R.layout.activity_home_message)
public class MessageCenterModel extends PagerModel<MessageCenterActivity, ActivityHomeMessageBinding, MessageCenterEntity> {

  /**
   * Kept across attaches; once filled it is never refilled, so tabs are only added while the list
   * is still empty.
   */
  private final List<MessageCenterEntity> list = new ArrayList<>();

  @Inject
  MessageCenterModel(@ActivityFragmentManager FragmentManager fragmentManager) {
    super(new FragmentAdapter<>(fragmentManager));
  }

  @Override
  public void attachView(Bundle savedInstanceState, MessageCenterActivity messageCenterActivity) {
    super.attachView(savedInstanceState, messageCenterActivity);
    if (list.isEmpty()) {
      for (int i = 0; i < 2; i++) {
        // Both tabs get the same label text.
        TabLayout.Tab tab = getDataBinding().tabLayout.newTab().setText("Tab1");
        list.add(new MessageCenterEntity());
        getDataBinding().tabLayout.addTab(tab);
      }
    }
    // Runs on every attach, even when the list was already filled, so the adapter always receives
    // the same two entries.
    getAdapter().setList(Integer.MIN_VALUE, list, 2);
    // Each attach starts on the first page.
    currentItem.set(0);
  }
}
