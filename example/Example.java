/*
 * Runs the library's three parts in turn from two JSON file paths given as arguments. It reads and
 * changes a configuration by dotted paths, then registers hardware parsed from JSON and reads the
 * handler results back by name. Last, it drives a timer thread until three steps have run.
 */
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import com.google.gson.Gson;

import labs.vex.lumen.firefly.IConfiguration;
import labs.vex.lumen.firefly.loaders.GsonLoader;
import labs.vex.lumen.hardware.Hardware;
import labs.vex.lumen.hardware.HardwareProcessor;
import labs.vex.lumen.ion.time.TimeManager;
import labs.vex.lumen.ion.time.TimeThread;

/**
 * @doc The library's example: java Example.java CONFIG.json HARDWARE.json
 */
public class Example {
  
  public static void main(String[] args) throws Exception {
    // A configuration, read and written by dotted paths
    IConfiguration robot = new GsonLoader().load(Collections.singletonMap("robot", args[0])).get("robot");
    System.out.println("drive.left.port = " + robot.get("drive.left.port"));
    // Puts a number under the existing drive.left map, so the next line prints the value just set.
    robot.set("drive.left.speed", 80);
    System.out.println("drive.left.speed = " + robot.get("drive.left.speed"));
    System.out.println("has arm.port: " + robot.has("arm.port"));
    
    // Hardware, each handed to the handler and looked up by name
    Hardware[] hardware;
    // The try-with-resources block closes the reader as soon as Gson has parsed the array.
    try (Reader reader = Files.newBufferedReader(Paths.get(args[1]))) {
      hardware = new Gson().fromJson(reader, Hardware[].class);
    }
    // Each entry's handler result is a string built from its accessor, and that string is what the
    // lookups below print.
    HardwareProcessor.process(hardware, h -> "device on " + h.accessor);
    System.out.println("arm.motor: " + HardwareProcessor.get("arm.motor"));
    System.out.println("drive: " + HardwareProcessor.get("drive"));
    
    // A timer thread, run for three steps
    CountDownLatch done = new CountDownLatch(3);
    TimeThread thread = new TimeThread("example");
    thread.period(() -> System.out.println("step " + thread.time));
    thread.at(1, () -> System.out.println("at 1"));
    thread.period(done::countDown);
    Timer timer = TimeManager.start(thread, 100);
    // Blocks the main thread until the third step counts the latch down to zero; cancelling the
    // returned timer afterwards discards any further steps.
    done.await();
    timer.cancel();
  }
  
}
