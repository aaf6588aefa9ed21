/*
 * Runs a TimeThread on its own named Timer, firing once immediately and then every period
 * milliseconds.
 */
package labs.vex.lumen.ion.time;

import java.util.Timer;

/**
 * 时间管理模块提供的是基于ms来进行运作的时间管理和时间线程管理
 */
public class TimeManager {
  
  // 新建一个Interval
  public static Timer start(TimeThread time, int period) {
    Timer timer = new Timer(time.name);
    timer.scheduleAtFixedRate(time, 0, period);
    return timer;
  }
  
}
