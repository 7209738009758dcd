package com.el.websocket;

public class EventMessage {

}
