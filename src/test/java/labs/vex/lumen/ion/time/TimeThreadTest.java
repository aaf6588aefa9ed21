/*
 * Tests the step order of a timed thread, first by calling run by hand and then by letting the
 * manager run it on a timer.
 */
package labs.vex.lumen.ion.time;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeThreadTest {
  
  @Test
  public void periodsRunEveryStepBeforeTheTimedCallback() {
    List<String> ran = new ArrayList<String>();
    TimeThread thread = new TimeThread("steps");
    thread.period(() -> ran.add("period"));
    thread.at(2, () -> ran.add("at 2"));
    for (int i = 0; i < 4; i++) thread.run();
    // Over four runs the timed callback fires once, on the third run, after that run's period
    // callback.
    assertEquals("[period, period, period, at 2, period]", ran.toString());
  }
  
  @Test
  public void startRunsTheThreadOnATimer() throws InterruptedException {
    CountDownLatch latch = new CountDownLatch(3);
    TimeThread thread = new TimeThread("timer");
    thread.period(latch::countDown);
    Timer timer = TimeManager.start(thread, 5);
    try {
      // The ten-second limit keeps a stalled timer from hanging the test, and the finally block
      // cancels the timer either way.
      assertTrue(latch.await(10, TimeUnit.SECONDS));
    } finally {
      timer.cancel();
    }
  }
  
}
