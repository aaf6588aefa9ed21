package labs.vex.lumen.module;

import labs.vex.lumen.hardware.Hardware;

/**
 * 代表描述器
 */
public interface IDescriber {
  
  // 读取指定描述符-返回描述符对象
  public Descriptor describe(String path);
  
  // 分析描述符
  public Hardware[] analyze(Descriptor descriptor);
  
}
