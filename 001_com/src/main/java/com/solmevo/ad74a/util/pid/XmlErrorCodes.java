package com.solmevo.ad74a.util.pid;

/**
 * Defines the codes of the XML errors.
 */
public final class XmlErrorCodes
{
  /**
   * The codes' prefix.
   */
  static final public long EC_PREFIX = 10002000;

  /**
   * The XML document could not be loaded.
   */
  static final public long EC_LOAD_XML = EC_PREFIX + 1;

  /**
   * Invalid XML element name.
   */
  static final public long EC_INVALID_ELEMENT_NAME = EC_PREFIX + 2;

  /**
   * The value of an XML element could not be retrieved.
   */
  static final public long EC_IRRETRIEVABLE_VALUE = EC_PREFIX + 3;

  /**
   * The transformation returned an exception.
   */
  static final public long EC_TRANSFORM_EXCEPTION = EC_PREFIX + 4;

  /**
   * The evaluator could not evaluate item.
   */
  static final public long EC_EVALUATION_EXCEPTION = EC_PREFIX + 5;

  /**
   * The creation of the new HTML document raised an exception.
   */
  static final public long EC_HMTL_CREATION_EXCEPTION = EC_PREFIX + 6;

  /**
  * Field value could not be retrieved by reflection.
  */
  static final public long EC_GET_FIELD_VALUE_EXCEPTION = EC_PREFIX + 7;

  /**
  * Field value could not be stored by reflection.
  */
  static final public long EC_SET_FIELD_VALUE_EXCEPTION = EC_PREFIX + 8;

  /**
    * Method value could not be set by reflection.
    */
  static final public long EC_SET_METHOD_VALUE_EXCEPTION = EC_PREFIX + 9;

    /**
     * Method value could not be retrieved by reflection.
     */
  static final public long EC_GET_METHOD_VALUE_EXCEPTION = EC_PREFIX + 10;

  /**
   * Bad XML signature format.
   */
  static final public long EC_BAD_XMLSIGNATURE_FORMAT = EC_PREFIX + 11;

  /**
   * Constructor not used.
   */
  private XmlErrorCodes()
  {};

}
