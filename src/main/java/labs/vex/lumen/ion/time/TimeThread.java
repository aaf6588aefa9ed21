/*
 * Timer task that counts runs: each run calls every per-tick callback, then the callbacks
 * registered for the current count, then advances the count.
 */
package labs.vex.lumen.ion.time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 时间线程
 */
public class TimeThread extends TimerTask {
  
  public int time = 0;
  public String name;
  
  // 指定时刻回调、回调列表 (safe to add to while the timer thread runs them)
  public Map<Integer, List<ICallback>> callbacks = Collections.synchronizedMap(new HashMap<Integer, List<ICallback>>());
  public List<ICallback> periods = new CopyOnWriteArrayList<ICallback>();
  
  // 构造函数
  public TimeThread(String name) {
    this.name = name;
  }
  
  // 定时
  public synchronized void at(Integer t, ICallback callback) {
    List<ICallback> callbacks = this.callbacks.get(t);
    // Because at is synchronized, two registrations for the same tick cannot each create a fresh
    // list and lose one callback.
    if(callbacks == null) callbacks = new CopyOnWriteArrayList<ICallback>();
    callbacks.add(callback);
    this.callbacks.put(t, callbacks);
  }
  
  // 每步
  public void period(ICallback callback) {
    this.periods.add(callback);
  }
  
  // 执行指定时刻回调
  public void execute(Integer t) {
    List<ICallback> callbacks = this.callbacks.get(t);
    if(callbacks == null) callbacks = new ArrayList<ICallback>();
    for(ICallback callback : callbacks) {
      callback.call();
    }
  }
  
  // 部分tick
  public void tick() {
    for(ICallback period : periods) {
      period.call();
    }
  }
  
  // 时间运作
  @Override
  public void run() {
    // Per-tick callbacks run before timed ones; time starts at zero, so at(0, cb) fires on the
    // first run and at(3, cb) on the fourth, about 300 ms in with a 100 ms period.
    tick();
    execute(time);
    time++;
  }
  
}
