package com.el.batch;

/**
 * load data from file and then update the database.
 */
public abstract class FileToDb {

}
