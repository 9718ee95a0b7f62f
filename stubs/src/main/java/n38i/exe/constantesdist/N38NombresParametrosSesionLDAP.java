/* Sustituto local de la interfaz de constantes N38NombresParametrosSesionLDAP del producto de inicio de sesión: las clases que la implementan no usan ninguna de sus constantes. */
package n38i.exe.constantesdist;

public interface N38NombresParametrosSesionLDAP {
}
