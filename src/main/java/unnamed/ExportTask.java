/*
 * Runs one of three deferred UI actions, chosen by the mode each constructor fixes, and always
 * returns UnitValue.INSTANCE. Mode 0 launches a RefreshJob in the task scope with the dashboard
 * and three states. Mode 1 hands a list, two callbacks and two states to SharedUiKt.finish with a
 * false flag. Any other mode submits the upload request held in firstState, but only once a
 * summary is present in secondState.
 */
package unnamed;

import java.util.ArrayList;

public final class ExportTask implements Factory {
  /**
   * Values 0 and 1 pick their own branches in run(); every other value takes the upload branch,
   * and the third constructor's 2 is one of those.
   */
  public final int mode;
  public final Object first;
  public final Object second;
  public final ObservableState firstState;
  public final Object third;
  public final ObservableState secondState;

  public ExportTask(TaskScope first, DashboardViewModel second, ObservableState firstState, ObservableState secondState, ObservableState third) {
    mode = 0;
    this.first = first;
    this.second = second;
    this.firstState = firstState;
    this.secondState = secondState;
    this.third = third;
  }

  public ExportTask(ArrayList first, Factory second, Factory third, ObservableState firstState, ObservableState secondState) {
    mode = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  /**
   * Parameters arrive in a different order from the fields; here third and second end up as the
   * result and pending states that run() reads.
   */
  public ExportTask(ObservableState firstState, ObservableState secondState, TaskScope first, ObservableState third, ObservableState second) {
    mode = 2;
    this.firstState = firstState;
    this.secondState = secondState;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  @Override
  public final Object run() {
    int mode = this.mode;
    Object unitValue = UnitValue.INSTANCE;
    Object second = this.second;
    Object third = this.third;
    Object first = this.first;
    switch (mode) {
      case 0: {
        TaskScope scope = (TaskScope) first;
        DashboardViewModel dashboard = (DashboardViewModel) second;
        ObservableState state = (ObservableState) third;
        SharedUiKt.launch(scope, null, new RefreshJob(dashboard, firstState, secondState, state, null, 0), 3);
        return unitValue;
      }
      case 1: {
        ArrayList list = (ArrayList) first;
        Factory firstCallback = (Factory) second;
        Factory secondCallback = (Factory) third;
        ObservableState otherState = secondState;
        SharedUiKt.finish(list, firstCallback, secondCallback, firstState, otherState, false);
        return unitValue;
      }
      default: {
        TaskScope scope = (TaskScope) first;
        ObservableState resultState = (ObservableState) third;
        ObservableState pendingState = (ObservableState) second;
        UploadRequest value = (UploadRequest) firstState.getValue();
        // Nothing is cleared or launched unless both the request and the summary are non-null.
        if (value != null) {
          ObservableState payloadState = secondState;
          VoucherSummary payload = (VoucherSummary) payloadState.getValue();
          if (payload != null) {
            payloadState.setValue(payload);
            // Both states are reset to null before the SubmitJob that receives them is launched.
            resultState.setValue(null);
            pendingState.setValue(null);
            SharedUiKt.launch(scope, null, new SubmitJob(value, pendingState, resultState, null, 11), 3);
          }
        }
        return unitValue;
      }
    }
  }
}
