/* Sustituto local de la plataforma de tramitación (platea): sus puertos publicados no se inyectan en la aplicación, que recibe por tipo los puertos cliente del mismo interfaz. */
package local.servidores.platea;

import javax.jws.WebService;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

@Component
public class PuertosPlateaNoInyectables implements BeanFactoryPostProcessor {

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory fabrica) {
		for (String nombre : fabrica.getBeanDefinitionNames()) {
			BeanDefinition definicion = fabrica.getBeanDefinition(nombre);
			String clase = definicion.getBeanClassName();
			if (clase != null && clase.startsWith(PuertosPlateaNoInyectables.class.getPackage().getName() + ".")
					&& ClassUtils.resolveClassName(clase, fabrica.getBeanClassLoader()).isAnnotationPresent(WebService.class)) {
				definicion.setAutowireCandidate(false);
			}
		}
	}
}
