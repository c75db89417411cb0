// Stand-in for App Inventor's ListPicker: a button that opens a list to choose one item from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import gnu.lists.LList;

public class ListPicker extends ButtonBase {
  private LList elements = new LList();
  private String selection = "";
  private String title = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    Open();
  }

  public void Elements(LList items) {
    elements = new LList(items);
  }

  public LList Elements() {
    return elements;
  }

  /** Takes the items from text separated by commas. */
  public void ElementsFromString(String items) {
    Elements(new LList(items.isEmpty() ? LList.Empty : java.util.Arrays.asList(items.split(" *, *"))));
  }

  public String Selection() {
    return selection;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** Shows the list; choosing item i makes it the selection and fires AfterPicking. */
  public void Open() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements.get(i));
    }
    // A plain AlertDialog stands in for the list here, whereas App Inventor's ListPicker opens a
    // separate activity to show it.
    new AlertDialog.Builder(container.$context()).setTitle(title).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
