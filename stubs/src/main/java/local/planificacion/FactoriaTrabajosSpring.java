/* Sustituto local de la parte del servidor que daba a los trabajos Quartz sus dependencias: rellena sus @Autowired desde el contexto de Spring. */
package local.planificacion;

import org.quartz.spi.TriggerFiredBundle;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.scheduling.quartz.SpringBeanJobFactory;

public class FactoriaTrabajosSpring extends SpringBeanJobFactory implements ApplicationContextAware {

	private AutowireCapableBeanFactory factoria;

	@Override
	public void setApplicationContext(ApplicationContext contexto) {
		this.factoria = contexto.getAutowireCapableBeanFactory();
	}

	@Override
	protected Object createJobInstance(TriggerFiredBundle bundle) throws Exception {
		Object trabajo = super.createJobInstance(bundle);
		this.factoria.autowireBean(trabajo);
		return trabajo;
	}
}
