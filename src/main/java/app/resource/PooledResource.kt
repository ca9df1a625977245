package app.resource

class PooledResource
