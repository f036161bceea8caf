/*
 * Robolectric checks of the generated data bindings. Each layout inflates into its binding class
 * with the expected views in its fields. A row binding shows its RowInfo only after the main
 * looper has run. The generated mapper throws for an untagged view or a tag naming another layout,
 * and returns null for an id that is not a layout or for a view array.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.generated.DataBinderMapperImpl;
import app.binding.layout.ActivityMainBindingImpl;
import app.binding.layout.ActivityMainKeyframeBindingImpl;
import app.binding.layout.ActivitySettingsBindingImpl;
import app.binding.layout.CustomRowInformationBindingImpl;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.nick.mowen.dpichecker.R;
import com.nick.mowen.dpichecker.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  /**
   * Layouts are inflated under R.style.AppTheme, since the Material widgets in them read theme
   * attributes that the bare application does not supply.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private <T extends ViewDataBinding> T inflate(int layoutId) {
    // Inflates into a throwaway FrameLayout without attaching it, so the parent only supplies
    // layout params and the binding's root is the layout's own top view.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
  }

  @Test
  public void eachLayoutGivesItsBindingWithTheViewsInPlace() {
    ActivityMainBindingImpl main = inflate(R.layout.activity_main);
    assertSame(main.getRoot(), main.rootLayout);
    assertEquals(R.id.explanation, main.explanation.getId());
    assertTrue(main.bottomAppBar instanceof BottomAppBar);
    ActivityMainKeyframeBindingImpl keyframe = inflate(R.layout.activity_main_keyframe);
    assertSame(keyframe.getRoot(), keyframe.rootLayout);
    ActivitySettingsBindingImpl settings = inflate(R.layout.activity_settings);
    assertSame(settings.getRoot(), settings.rootCard);
    // The binding records itself on its root under R.id.dataBinding; MainActivityTest relies on
    // this to recover the activity's binding.
    assertSame(settings, settings.getRoot().getTag(R.id.dataBinding));
  }

  @Test
  public void rowShowsTitleAndValueOnceTheMainThreadRan() {
    CustomRowInformationBindingImpl row = inflate(R.layout.custom_row_information);
    row.setRowInfo(new SettingsActivity.RowInfo("Version name", "1.0"));
    // The text is applied on a later main-thread pass, not inside setRowInfo, so the looper is
    // drained before the views are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Version name", row.titleView.getText().toString());
    assertEquals("1.0", row.valueView.getText().toString());
  }

  @Test
  public void mapperRefusesWrongTagsAndGivesNullForOtherInput() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new View(context);
    // An untagged view makes getDataBinder throw rather than return null.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    view.setTag("layout/activity_settings_0");
    // The tag names activity_settings while activity_main is requested, and this mismatch gives
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    // An id that is not a layout, and the View[] overload, both give null instead of throwing.
    assertNull(mapper.getDataBinder(null, view, R.string.app_name));
    assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_settings));
  }
}
